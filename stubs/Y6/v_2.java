package Y6;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name: a = Unit.INSTANCE. */
public final class v_2 {
    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}
