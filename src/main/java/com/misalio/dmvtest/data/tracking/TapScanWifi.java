package com.misalio.dmvtest.data.tracking;

import K0.a_2;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Started a Wi-Fi scan.
 */
@Keep
public final class TapScanWifi extends TypedParams {
    public TapScanWifi() {
        // Keep all three copies of the event name in sync.
        super("tap_scan_wifi", a_2.l("tap_scan_wifi", "tap_scan_wifi"));
    }
}
