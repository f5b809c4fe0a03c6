package com.misalio.dmvtest.data.tracking;

import app.core.TypedParams;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import androidx.annotation.Keep;

/**
 * Tapped the "How to find" button for the given type.
 */
@Keep
public final class TapHowToFind extends TypedParams {
    public TapHowToFind(String type) {
        // The type is sent unchecked under the "type" key.
        super("tap_how_to_find", MapsKt.mapOf(new Pair("type", type)));
    }
}
