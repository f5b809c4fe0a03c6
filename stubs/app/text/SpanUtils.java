/* The app's span helper under the name app.text.SpanUtils: colours the first occurrence of part. */
package app.text;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public final class SpanUtils {
    private SpanUtils() {
    }

    public static void highlight(SpannableStringBuilder builder, int color, String part) {
        int start = builder.toString().indexOf(part);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + part.length(), 33);
        }
    }
}
