/*
 * Holds four views, a linear layout, a tab bar, an image and a recycler view, each stored under
 * two or three field names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.HomeTabBar;

public abstract class HomeTabBaseBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat container;
  public final LinearLayoutCompat frameContainer;
  public final LinearLayoutCompat adsContainer;

  public final HomeTabBar tabBar;
  public final HomeTabBar bottomBar;

  public final AppCompatImageView icon;
  public final AppCompatImageView imvBack;

  public final RecyclerView list;
  public final RecyclerView rvData;

  public HomeTabBaseBinding(View root, LinearLayoutCompat container, HomeTabBar tabBar,
      AppCompatImageView icon, RecyclerView list) {
    super(0, root, null);
    // The names are aliases. container, frameContainer and adsContainer are one object, as are
    // tabBar and bottomBar, icon and imvBack, and list and rvData, so a change made through one
    // name shows through the others.
    this.container = container;
    this.frameContainer = container;
    this.adsContainer = container;
    this.tabBar = tabBar;
    this.bottomBar = tabBar;
    this.icon = icon;
    this.imvBack = icon;
    this.list = list;
    this.rvData = list;
  }
}
