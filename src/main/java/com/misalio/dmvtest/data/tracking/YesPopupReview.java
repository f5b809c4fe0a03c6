/*
 * Yes answer to the rating popup. The event name is repeated as the only parameter's key and
 * value.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Tapped "Yes" to rate the app.
 */
@Keep
public final class YesPopupReview extends TypedParams {
    public YesPopupReview() {
        super("pop_up_review_yes", MapsKt.mapOf(new Pair("pop_up_review_yes", "pop_up_review_yes")));
    }
}
