package appconfig;

import app.analytics2.ConfigParam;

/**
 * The app's remote-config parameters, each with its default (first) and key (second). The
 * defaults are what the app runs with until a fetched value replaces them: a store of four
 * placeholder products and placeholder ad unit ids.
 */
public abstract class AppConfigParams {
    /** Store product ids, in display order. */
    public static final ConfigParam paramA = new ConfigParam("{\"items\":[\"weekly\",\"monthly\",\"yearly\",\"lifetime\"]}", "direct_store_items");
    /** Store products: id (item), title and description. */
    public static final ConfigParam paramB = new ConfigParam("[{\"item\":\"weekly\",\"title\":\"Weekly\",\"desc\":\"\"},"
            + "{\"item\":\"monthly\",\"title\":\"Monthly\",\"desc\":\"\"},"
            + "{\"item\":\"yearly\",\"title\":\"Yearly\",\"desc\":\"\"},"
            + "{\"item\":\"lifetime\",\"title\":\"lifetime\",\"desc\":\"\"}]", "direct_store_subscriptions");
    public static final ConfigParam paramC = new ConfigParam("placeholder-interstitial", "inter_ad_id");
    public static final ConfigParam paramD = new ConfigParam("placeholder-banner", "banner_ad_id");
    public static final ConfigParam paramE = new ConfigParam("placeholder-open-app", "open_app_ad_id");
    public static final ConfigParam paramF = new ConfigParam("placeholder-native", "native_ad_id");
    /** Daily limits by feature id, as a JSON object of numbers. */
    public static final ConfigParam paramG = new ConfigParam("{}", "daily_limits");
    public static final ConfigParam paramH = new ConfigParam(false, "use_direct_store_v2");
    public static final ConfigParam paramI = new ConfigParam(3L, "free_practice_tests");
    public static final ConfigParam paramJ = new ConfigParam(5L, "road_map_size");
    public static final ConfigParam paramK = new ConfigParam(3L, "test_limit");
    public static final ConfigParam paramL = new ConfigParam("", "target");
    /** After the onboarding store, go to the setting screens (true) or to the main screen. */
    public static final ConfigParam paramM = new ConfigParam(false, "show_setting_boarding");
    public static final ConfigParam skipOpenAd = new ConfigParam(false, "skip_open_ad");
}
