package com.misalio.dmvtest.data.tracking;

import K0.a_2;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Tapped to view the IR camera.
 */
@Keep
public final class TapViewIrCamera extends TypedParams {
    public TapViewIrCamera() {
        // The event name appears three times and must stay identical.
        super("tap_view_ir_camera", a_2.l("tap_view_ir_camera", "tap_view_ir_camera"));
    }
}
