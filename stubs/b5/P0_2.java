/* Stand-in for Crashlytics' CrashlyticsReport under its shrunk name b5.P0_2 (not served here): a is
 * the report's text charset. */
package b5;

import java.nio.charset.Charset;

public abstract class P0_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
