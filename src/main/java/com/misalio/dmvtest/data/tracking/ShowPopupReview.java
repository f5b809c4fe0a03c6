package com.misalio.dmvtest.data.tracking;

import K0.a_2;

import app.core.TypedParams;

import androidx.annotation.Keep;

/**
 * The review popup was shown to the user.
 */
@Keep
public final class ShowPopupReview extends TypedParams {
    public ShowPopupReview() {
        // The event name is repeated three times and must be changed everywhere at once.
        super("show_pop_up_review", a_2.l("show_pop_up_review", "show_pop_up_review"));
    }
}
