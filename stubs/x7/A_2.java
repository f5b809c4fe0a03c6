package x7;

/** kotlinx.coroutines.flow's SafeCollector under its shrunk name: E = its collect context (r = get). */
public final class A_2 {
    public final Context E = new Context();

    public static final class Context {
        public b7.g_2 r(b7.h key) {
            return null;
        }
    }
}
