/* Stand-in for androidx.activity.OnBackPressedDispatcher under its shrunk name z_2; hands on to
 * the real dispatcher built with the given fallback. */
package androidx.activity;

public final class z_2 {
    public final OnBackPressedDispatcher dispatcher;

    public z_2(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
