/*
 * Its attribute-set constructor applies the Typeface that o.a returns for a fixed id and turns off
 * font padding; initViews of the setup flow uses one as the done label.
 */
package com.misalio.dmvtest.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import b0.o;

import kotlin.jvm.internal.Intrinsics;

public final class DMSans700TextView extends AppCompatTextView {

    public DMSans700TextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        final Typeface customFont =
                o.a(context, 2131230720);
        setTypeface(customFont);
        setIncludeFontPadding(false);
    }
}
