/* Stand-in for androidx.activity.FullyDrawnReporter under its shrunk name o; hands on to the real
 * reporter. */
package androidx.activity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class o {
    public final FullyDrawnReporter reporter;

    public o(Executor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
