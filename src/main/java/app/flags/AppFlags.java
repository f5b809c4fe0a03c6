package app.flags;

import app.analytics2.ConfigParam;

/** Remote flags of the onboarding; each value starts as its default. */
public final class AppFlags {
    /** Whether the store is shown between the onboarding pages and the setup wizard. */
    public static final ConfigParam FLAG = new ConfigParam(Boolean.FALSE, "show_ds_on_boarding");

    private AppFlags() {
    }
}
