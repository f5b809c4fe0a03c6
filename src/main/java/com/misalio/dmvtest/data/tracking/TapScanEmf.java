/*
 * One event string, used three times, as name, parameter key and parameter value, is passed to
 * TypedParams.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Started an EMF scan.
 */
@Keep
public final class TapScanEmf extends TypedParams {
    public TapScanEmf() {
        super("tap_scan_emf", MapsKt.mapOf(new Pair("tap_scan_emf", "tap_scan_emf")));
    }
}
