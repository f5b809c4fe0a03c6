/*
 * Abstract holder for a search screen whose seven distinct views are each exposed under two or
 * three field names. The constructor takes seven views and stores each one in all of its alias
 * fields, so, for example, filters, frameContainer and adsContainer are one object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.HomeTabBar;

public abstract class SearchBaseBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat filters;
  public final LinearLayoutCompat frameContainer;
  public final LinearLayoutCompat adsContainer;

  public final AppCompatEditText searchInput;
  public final AppCompatEditText etSearch;

  public final HomeTabBar tabBar;

  public final AppCompatImageView leadingIcon;
  public final AppCompatImageView imvBack;

  public final AppCompatImageView trailingIcon;
  public final AppCompatImageView imvExpand;

  public final LinearLayoutCompat container;
  public final LinearLayoutCompat lnBackToTop;

  public final RecyclerView results;
  public final RecyclerView list;

  public SearchBaseBinding(View _root, LinearLayoutCompat filters, AppCompatEditText searchInput,
      HomeTabBar tabBar, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
      LinearLayoutCompat container, RecyclerView results) {
    super(0, _root, null);
    // Because aliases share an object, a change made through one name, such as hiding results, is
    // also seen through the other, here list. Code that treats the two names as separate views
    // would act on one view twice.
    this.filters = filters;
    this.frameContainer = filters;
    this.adsContainer = filters;
    this.searchInput = searchInput;
    this.etSearch = searchInput;
    this.tabBar = tabBar;
    this.leadingIcon = leadingIcon;
    this.imvBack = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.imvExpand = trailingIcon;
    this.container = container;
    this.lnBackToTop = container;
    this.results = results;
    this.list = results;
  }
}
