package t7;

/** kotlinx.coroutines.Job's context key under its shrunk name: B. */
public final class v_2 {
    public static final b7.h B = null;

    private v_2() {
    }
}
