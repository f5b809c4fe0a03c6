package com.misalio.dmvtest.data.tracking;

import app.core.TypedParams;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.annotation.Keep;

/**
 * User restarted a scan of the given type.
 */
@Keep
public final class TabRestartScan extends TypedParams {
    public TabRestartScan(String type) {
        // The type is forwarded under the "type" key without a null or empty check.
        super("tab_restart_scan", MapsKt.mapOf(new Pair("type", type)));
    }
}
