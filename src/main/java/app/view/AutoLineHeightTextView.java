/*
 * Text view that, after applying a text appearance, also applies the line height that the
 * appearance defines, when the theme enables it.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.res.Styleables;
import app.sequence.CollectionBase;
import app.util.NumberUtils;

public final class AutoLineHeightTextView extends AppCompatTextView {
    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // Applies the line height of the text appearance when the theme enables it
        if (CollectionBase.resolveBoolean(context, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE);
            Context context2 = getContext();
            // Indices into the TEXT_APPEARANCE styleable, tried in order; the loop stops at the
            // first that resolves to a non-negative pixel size, and -1 means neither was set.
            int[] iArr = {1, 2};
            int i2 = -1;
            for (int i3 = 0; i3 < 2 && i2 < 0; i3++) {
                i2 = NumberUtils.getDimensionPixelSize(context2, obtainStyledAttributes, iArr[i3], -1);
            }
            // Recycling is safe at this point because the resolved size has already been copied
            // into i2.
            obtainStyledAttributes.recycle();
            // When the appearance defines no line height, the current line height is kept.
            if (i2 >= 0) {
                setLineHeight(i2);
            }
        }
    }

    public AutoLineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
