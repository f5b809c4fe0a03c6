/*
 * Event whose name doubles as its only parameter's key and value. It takes no arguments, so every
 * instance is identical.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Started a Wi-Fi scan.
 */
@Keep
public final class TapScanWifi extends TypedParams {
    public TapScanWifi() {
        super("tap_scan_wifi", MapsKt.mapOf(new Pair("tap_scan_wifi", "tap_scan_wifi")));
    }
}
