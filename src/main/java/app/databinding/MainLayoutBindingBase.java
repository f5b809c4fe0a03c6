/*
 * Holds five views of a layout as final fields, one per constructor parameter, with no two fields
 * set from the same parameter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.HomeTabBar;

public abstract class MainLayoutBindingBase extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat rowLayout;
    public final HomeTabBar tabBar;
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;
    public final ViewPager2 pager;

    /**
     * Stores each argument unchanged under the field of the same name. Unlike
     * PagerLayoutBindingBase, no view gets a second field name, so tabBar is the only field
     * exposing the tab bar.
     */
    public MainLayoutBindingBase(View view,
                               LinearLayoutCompat rowLayout,
                               HomeTabBar tabBar,
                               AppCompatImageView iconView,
                               RecyclerView recyclerView,
                               ViewPager2 pager) {
        super(0, view, null);
        this.rowLayout = rowLayout;
        this.tabBar = tabBar;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.pager = pager;
    }
}
