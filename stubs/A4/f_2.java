/* Stand-in for Play In-App Review's request runnables under the shrunk name A4.f_2 (kind 0 the
 * request, kind 1 its posting on the connection). Without a Play Store service the request's
 * completion fails with error -1. */
package A4;

import com.google.android.gms.common.api.Status;

public final class f_2 implements Runnable {
    public final Object owner;
    public final O3.i completion;
    public final Object next;
    public final int kind;

    public f_2(Object owner, O3.i completion, Object next, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && next instanceof Runnable) {
            ((Runnable) next).run();
            return;
        }
        completion.setException(new a_2(new Status(-1, "Play Store service not available", null, null)));
    }
}
