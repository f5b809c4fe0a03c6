/*
 * Analytics event whose name, parameter key and parameter value are all the same string. @Keep
 * protects the class from shrinking.
 */
package com.misalio.dmvtest.data.tracking;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * Tapped "No" to the rating popup.
 */
@Keep
public final class NoPopupReview extends TypedParams {
    public NoPopupReview() {
        super("pop_up_review_no", MapsKt.mapOf(new Pair("pop_up_review_no", "pop_up_review_no")));
    }
}
