package app.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours the first occurrence of a text inside a spannable.
 */
public final class ColorSpan {
    private ColorSpan() {
    }

    /** Colours the first occurrence of text in builder; nothing happens when text is absent. */
    public static void apply(SpannableStringBuilder builder, int color, String text) {
        int start = builder.toString().indexOf(text);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
