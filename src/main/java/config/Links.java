package config;

/**
 * The page the settings screen's free-subscription card opens in the browser. The code does not
 * give its address; this is a placeholder on the vendor's example domain of the privacy link.
 */
public final class Links {
    private Links() {
    }

    public static final String URL = "https://app-vendor.example/";
}
