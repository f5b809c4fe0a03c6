package app.config;

/**
 * Destinations the screens hand to the navigators.
 */
public final class AppConstants {
    private AppConstants() {
    }

    /** The store (paywall) screen: where a locked test or exam leads. */
    public static final String TARGET = "store";

    /** The tab bar's action link, which also names the store. */
    public static final String LINK_TARGET = TARGET;
}
