/*
 * Text view built from a context and attribute set: it sets the Typeface that o.a returns for its
 * own fixed id and turns off the extra font padding.
 */
package com.misalio.dmvtest.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import b0.o;

import kotlin.jvm.internal.Intrinsics;

public final class DMSans600TextView extends AppCompatTextView {

    public DMSans600TextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        final Typeface customFont =
                o.a(context, 2131230723);
        setTypeface(customFont);
        setIncludeFontPadding(false);
    }
}
