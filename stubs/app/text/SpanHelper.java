/* The app's span helper under the name app.text.SpanHelper: applyColor = SpanUtils.highlight. */
package app.text;

import android.text.SpannableStringBuilder;

public final class SpanHelper {
    private SpanHelper() {
    }

    public static void applyColor(SpannableStringBuilder builder, int color, String part) {
        SpanUtils.highlight(builder, color, part);
    }
}
