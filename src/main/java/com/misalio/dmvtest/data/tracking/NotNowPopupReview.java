/*
 * Event name, its single parameter key and that key's value all carry one identical literal,
 * handed to TypedParams.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Tapped "Not Now" to the rating popup.
 */
@Keep
public final class NotNowPopupReview extends TypedParams {
    public NotNowPopupReview() {
        super("pop_up_review_notnow", MapsKt.mapOf(new Pair("pop_up_review_notnow", "pop_up_review_notnow")));
    }
}
