package t7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** kotlinx.coroutines.JobSupport under its shrunk name: B = its parent-handle field. */
public abstract class l0_2 implements b0_2 {
    public static final AtomicReferenceFieldUpdater<l0_2, Object> B =
            AtomicReferenceFieldUpdater.newUpdater(l0_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
