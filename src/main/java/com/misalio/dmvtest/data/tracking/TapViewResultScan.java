package com.misalio.dmvtest.data.tracking;

import app.core.TypedParams;

import Y6.g_2;

import Z6.x_2;

import androidx.annotation.Keep;

/**
 * User checked scan results of the given type.
 */
@Keep
public final class TapViewResultScan extends TypedParams {
    public TapViewResultScan(String type) {
        // The type is passed through unchanged under the "type" key.
        super("tap_view_result_scan", x_2.Q(new g_2("type", type)));
    }
}
