/*
 * Guide-view event. Name, parameter key and parameter value share one literal, and @Keep keeps the
 * class from being removed.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Tapped to view the guide.
 */
@Keep
public final class TapViewGuide extends TypedParams {
    public TapViewGuide() {
        super("tap_guide", MapsKt.mapOf(new Pair("tap_guide", "tap_guide")));
    }
}
