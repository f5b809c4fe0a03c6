/*
 * Banner listener created by loadBanner. It reports through onLoadedChanged whether the banner
 * loaded, removes the container's first child on failure, and tracks impressions and clicks for
 * the given screen before running the matching callbacks.
 */
package app.ads;

import android.view.ViewGroup;

import app.analytics2.AdBannerClickEvent;
import app.analytics2.AdBannerImpressionEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tracking.EventTracker;

public final class BannerAdListener extends O2.b_2 {

    public final String screen;

    public final ViewGroup adContainer;

    public final Function1 onLoadedChanged;

    public final Function0 onImpression;

    public final Function0 onClick;

    public BannerAdListener(ViewGroup adContainer, Function1 onLoadedChanged, String screen, Function0 onImpression,
            Function0 onClick) {
        this.adContainer = adContainer;
        this.onLoadedChanged = onLoadedChanged;
        this.screen = screen;
        this.onImpression = onImpression;
        this.onClick = onClick;
    }

    /**
     * Called with an error; removes the container's first child, if any, and then reports false to
     * onLoadedChanged.
     */
    @Override
    public final void b(O2.j_2 error) {
        ViewGroup viewGroup = this.adContainer;
        if (viewGroup.getChildCount() > 0) {
            viewGroup.removeViewAt(0);
        }
        Boolean loaded = Boolean.FALSE;
        this.onLoadedChanged.invoke(loaded);
    }

    /**
     * Tracks an impression event for the screen, then runs onImpression.
     */
    @Override
    public final void f() {
        EventTracker.track(new AdBannerImpressionEvent(this.screen));
        this.onImpression.invoke();
    }

    /**
     * Reports true and leaves the view in the container.
     */
    @Override
    public final void h() {
        Boolean loaded = Boolean.TRUE;
        this.onLoadedChanged.invoke(loaded);
    }

    /**
     * Tracks a click event for the screen, then runs onClick.
     */
    @Override
    public final void i() {
        EventTracker.track(new AdBannerClickEvent(this.screen));
        this.onClick.invoke();
    }
}
