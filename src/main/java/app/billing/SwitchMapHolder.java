/*
 * Builds one int slot per NetworkStatus constant, with index 1 holding 1 and every other index 0,
 * for use as a switch lookup table.
 */
package app.billing;

import app.network.NetworkStatus;

/**
 * Maps {@link HelperEvent} ordinals to switch case indexes.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$common$HelperEvent;

    static {
        int[] ordinals = new int[NetworkStatus.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$common$HelperEvent = ordinals;
    }
}
