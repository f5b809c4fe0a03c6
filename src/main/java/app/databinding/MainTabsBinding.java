/*
 * Abstract base that stores the views a subclass passes in. The constructor calls super(0, view,
 * null) and then copies each argument into its final field. No argument is checked for null, so
 * whatever the subclass passes, null included, is stored as is.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.HomeTabBar;

/**
 * Base of activity_driver_manual: the four manual tiles, the back icon, the tab bar, the banner
 * row and the native-ad frame (frameNative, also read as frameBannerAds).
 */
public abstract class MainTabsBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat adsContainer;
    public final ConstraintLayout clCheatSheet;
    public final ConstraintLayout clFaq;
    public final ConstraintLayout clHandbook;
    public final ConstraintLayout clTraffic;
    public final HomeTabBar tabBar;
    public final AppCompatImageView imvBack;
    /**
     * Also stored as frameBannerAds.
     */
    public final FrameLayout frameNative;
    public final FrameLayout frameBannerAds;

    public MainTabsBinding(View view, LinearLayoutCompat adsContainer, ConstraintLayout clCheatSheet,
            ConstraintLayout clFaq, ConstraintLayout clHandbook, ConstraintLayout clTraffic,
            HomeTabBar tabBar, AppCompatImageView imvBack, FrameLayout frameNative) {
        // The four ConstraintLayout tiles share one type, so a subclass passing them in the wrong
        // order still compiles and binds the wrong tile to each name.
        super(0, view, null);
        this.adsContainer = adsContainer;
        this.clCheatSheet = clCheatSheet;
        this.clFaq = clFaq;
        this.clHandbook = clHandbook;
        this.clTraffic = clTraffic;
        this.tabBar = tabBar;
        this.imvBack = imvBack;
        this.frameNative = frameNative;
        // Both fields are final and assigned the same argument, so anything done to one frame is
        // done to the other.
        this.frameBannerAds = frameNative;
    }
}
