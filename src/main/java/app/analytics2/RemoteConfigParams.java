/*
 * Declares shared remote config parameters, each built as ConfigParam(default value, key), plus
 * aliases that point at the same objects.
 */
package app.analytics2;

public abstract class RemoteConfigParams {
    public static final ConfigParam segmentLucky = new ConfigParam("segment_moniq_lucky", "user_segment_name");

    public static final ConfigParam forceUpdate = new ConfigParam(false, "force_update");

    public static final ConfigParam interInterval = new ConfigParam(30000L, "inter_interval_time");

    public static final ConfigParam isForcePremium = new ConfigParam(false, "is_force_premium");

    /** The same four parameters under the names the start-up registration reads. */
    public static final ConfigParam paramA = segmentLucky;
    public static final ConfigParam paramB = forceUpdate;
    public static final ConfigParam paramC = interInterval;
    public static final ConfigParam paramD = isForcePremium;
    /**
     * Each alias shares its instance, so a value assigned through one name is seen through all of
     * them.
     */
    public static final ConfigParam IS_FORCE_PREMIUM = isForcePremium;
    public static final ConfigParam INTER_AD_INTERVAL = interInterval;
}
