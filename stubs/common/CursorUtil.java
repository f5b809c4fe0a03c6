/* The app's shared toast slot under the name common.CursorUtil: the toast shown last, so a new
 * one can cancel it first. */
package common;

import android.widget.Toast;

public final class CursorUtil {
    public static Toast toast;

    private CursorUtil() {
    }
}
