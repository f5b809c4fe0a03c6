package com.misalio.dmvtest.data.tracking;

import K0.a_2;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Tapped to view the guide.
 */
@Keep
public final class TapViewGuide extends TypedParams {
    public TapViewGuide() {
        // The three "tap_guide" strings must match.
        super("tap_guide", a_2.l("tap_guide", "tap_guide"));
    }
}
