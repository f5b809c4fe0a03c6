package com.misalio.dmvtest.data.tracking;

import K0.a_2;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Started an EMF scan.
 */
@Keep
public final class TapScanEmf extends TypedParams {
    public TapScanEmf() {
        // A rename must touch all three identical strings.
        super("tap_scan_emf", a_2.l("tap_scan_emf", "tap_scan_emf"));
    }
}
