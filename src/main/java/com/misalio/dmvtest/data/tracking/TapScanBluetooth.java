/*
 * Event for a Bluetooth scan tap. The event name also serves as both the key and the value of its
 * only parameter.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Started a Bluetooth scan.
 */
@Keep
public final class TapScanBluetooth extends TypedParams {
    public TapScanBluetooth() {
        super("tap_scan_bluetooth", MapsKt.mapOf(new Pair("tap_scan_bluetooth", "tap_scan_bluetooth")));
    }
}
