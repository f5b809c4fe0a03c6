package app.config;

import app.analytics2.ConfigParam;

import appconfig.AppConfigParams;

/**
 * Parameters of AppConfigParams under the names the DI module and the screens read: the store
 * items JSON and the four default ad unit ids (interstitial, banner, open app, native), the
 * road-map size, the test limit and the target.
 */
public final class AppConfig {
    public static final ConfigParam zennoToJson = AppConfigParams.paramA;
    public static final ConfigParam premiumSku = AppConfigParams.paramC;
    public static final ConfigParam monthlySku = AppConfigParams.paramD;
    public static final ConfigParam lifetimeSku = AppConfigParams.paramE;
    public static final ConfigParam yearlySku = AppConfigParams.paramF;
    public static final ConfigParam roadMapSize = AppConfigParams.paramJ;
    public static final ConfigParam testLimit = AppConfigParams.paramK;
    public static final ConfigParam target = AppConfigParams.paramL;

    private AppConfig() {
    }
}
