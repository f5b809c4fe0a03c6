package listeners;

import app.analytics2.AdRewardedEarnedMoneyEvent;

import tracking.EventTracker;

/** A rewarded ad's paid-event listener (kind 23): logs the money the ad earned. */
public final class AdEventListener {
    public final int kind;

    public AdEventListener(int kind) {
        this.kind = kind;
    }

    public final void onPaidEvent(B2.b_2 adValue) {
        EventTracker.track(new AdRewardedEarnedMoneyEvent(adValue));
    }
}
