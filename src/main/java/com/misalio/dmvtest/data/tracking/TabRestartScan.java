package com.misalio.dmvtest.data.tracking;

import app.core.TypedParams;

import Y6.g_2;

import Z6.x_2;

import androidx.annotation.Keep;

/**
 * User restarted a scan of the given type.
 */
@Keep
public final class TabRestartScan extends TypedParams {
    public TabRestartScan(String type) {
        // The type is forwarded under the "type" key without a null or empty check.
        super("tab_restart_scan", x_2.Q(new g_2("type", type)));
    }
}
