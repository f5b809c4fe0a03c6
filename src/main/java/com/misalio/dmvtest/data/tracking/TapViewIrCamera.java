/*
 * Event for opening the IR camera view. It carries a fixed one-entry map whose key and value both
 * equal the event name.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Tapped to view the IR camera.
 */
@Keep
public final class TapViewIrCamera extends TypedParams {
    public TapViewIrCamera() {
        super("tap_view_ir_camera", MapsKt.mapOf(new Pair("tap_view_ir_camera", "tap_view_ir_camera")));
    }
}
