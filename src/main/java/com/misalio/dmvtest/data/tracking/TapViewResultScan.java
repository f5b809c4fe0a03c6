package com.misalio.dmvtest.data.tracking;

import app.core.TypedParams;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.annotation.Keep;

/**
 * User checked scan results of the given type.
 */
@Keep
public final class TapViewResultScan extends TypedParams {
    public TapViewResultScan(String type) {
        // The type is passed through unchanged under the "type" key.
        super("tap_view_result_scan", MapsKt.mapOf(new Pair("type", type)));
    }
}
