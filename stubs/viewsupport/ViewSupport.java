/* Stand-in for androidx.core ViewCompat's view map field under the name the library copies use. */
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
