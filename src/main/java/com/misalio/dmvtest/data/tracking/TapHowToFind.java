package com.misalio.dmvtest.data.tracking;

import app.core.TypedParams;

import Y6.g_2;

import Z6.x_2;

import androidx.annotation.Keep;

/**
 * Tapped the "How to find" button for the given type.
 */
@Keep
public final class TapHowToFind extends TypedParams {
    public TapHowToFind(String type) {
        // The type is sent unchecked under the "type" key.
        super("tap_how_to_find", x_2.Q(new g_2("type", type)));
    }
}
