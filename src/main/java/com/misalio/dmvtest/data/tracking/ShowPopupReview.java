package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * The review popup was shown to the user.
 */
@Keep
public final class ShowPopupReview extends TypedParams {
    public ShowPopupReview() {
        // The event name is repeated three times and must be changed everywhere at once.
        super("show_pop_up_review", MapsKt.mapOf(new Pair("show_pop_up_review", "show_pop_up_review")));
    }
}
