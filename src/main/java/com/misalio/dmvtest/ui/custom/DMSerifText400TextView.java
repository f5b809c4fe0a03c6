/*
 * Text view that, on construction with context and attributes, sets the Typeface o.a returns for
 * its fixed id and drops the extra top and bottom font padding.
 */
package com.misalio.dmvtest.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import b0.o;

import kotlin.jvm.internal.Intrinsics;

public final class DMSerifText400TextView extends AppCompatTextView {

    public DMSerifText400TextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        final Typeface customFont =
                o.a(context, 2131230724);
        setTypeface(customFont);
        setIncludeFontPadding(false);
    }

}
