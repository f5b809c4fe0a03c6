/*
 * Gives the start-up config listener meaning-named aliases for seven AppConfigParams entries. Each
 * field holds the very ConfigParam object of its source, so a read through this name and one
 * through another agree.
 */
package app.config;

import app.analytics2.ConfigParam;

import appconfig.AppConfigParams;

/** The parameters of AppConfigParams that the start-up config listener applies, by meaning. */
public final class RemoteKeys {
    public static final ConfigParam zennoToItems = AppConfigParams.paramA;
    public static final ConfigParam subscriptions = AppConfigParams.paramB;
    public static final ConfigParam interstitialAdId = AppConfigParams.paramC;
    public static final ConfigParam bannerAdId = AppConfigParams.paramD;
    public static final ConfigParam openAppAdId = AppConfigParams.paramE;
    public static final ConfigParam nativeAdId = AppConfigParams.paramF;
    public static final ConfigParam dailyLimits = AppConfigParams.paramG;

    private RemoteKeys() {
    }
}
