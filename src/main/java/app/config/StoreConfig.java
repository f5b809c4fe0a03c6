package app.config;

import app.analytics2.ConfigParam;

import appconfig.AppConfigParams;

/** The store's parameters of AppConfigParams, by meaning. */
public final class StoreConfig {
    public static final ConfigParam zennoTo = AppConfigParams.paramA;
    public static final ConfigParam subscriptions = AppConfigParams.paramB;

    private StoreConfig() {
    }
}
