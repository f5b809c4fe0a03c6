/*
 * Text view whose attribute-set constructor loads a Typeface through o.a for a fixed id and
 * applies it to itself.
 */
package com.misalio.dmvtest.ui.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import b0.o;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom TextView that automatically applies the 'DM Sans 400' font.
 */
public final class DMSans400TextView extends AppCompatTextView {

    public DMSans400TextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        Typeface typeface = o.a(context, 2131230722);

        setTypeface(typeface);

        // Removes the extra top and bottom font padding, so the text's line box fits the glyphs
        // more tightly.
        setIncludeFontPadding(false);
    }
}
