/*
 * Holds a linear layout, a bottom navigation view, a divider and a view pager that a subclass
 * passes in, with some of them also reachable under a second name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainPagerBaseBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayoutCompat container;
  public final LinearLayoutCompat adsContainer;

  public final BottomNavigationView bottomNav;
  public final BottomNavigationView bottomBar;

  public final View divider;

  public final ViewPager2 viewPager;
  public final ViewPager2 vpPager;

  public MainPagerBaseBinding(View root, LinearLayoutCompat container, BottomNavigationView bottomNav,
      View divider, ViewPager2 viewPager) {
    super(0, root, null);
    // adsContainer, bottomBar and vpPager are aliases, each referring to the same object as
    // container, bottomNav and viewPager.
    this.container = container;
    this.adsContainer = container;
    this.bottomNav = bottomNav;
    this.bottomBar = bottomNav;
    this.divider = divider;
    this.viewPager = viewPager;
    this.vpPager = viewPager;
  }
}
