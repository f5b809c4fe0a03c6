package k7;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class i extends Lambda {
    public i(int arity) {
        super(arity);
    }
}
