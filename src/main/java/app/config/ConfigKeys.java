package app.config;

import app.analytics2.ConfigParam;

import appconfig.AppConfigParams;

/** The settings screen's parameter of AppConfigParams, by meaning. */
public final class ConfigKeys {
    public static final ConfigParam SUBSCRIPTIONS = AppConfigParams.paramB;

    private ConfigKeys() {
    }
}
