/*
 * A Flow that collects its upstream through a GuardedFlow. The GuardedFlow wraps the caller's
 * collector and a shared PreferenceFlowBase helper, and mode chooses which of two GuardedFlow
 * variants is built.
 */
package app.preferences;

import kotlin.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.lang.KotlinUnit;
import app.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.preferences.base.PreferenceFlowBase;

public final class SwitchableFlow implements Flow {

    public final int mode;
    public final Flow upstream;
    public final PreferenceFlowBase helper;

    public SwitchableFlow(Flow upstream, PreferenceFlowBase helper, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.helper = helper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // Mode 0 passes 0 to GuardedFlow, and every other mode value, not only 1, passes 1.
        switch (this.mode) {
            case 0:
                result = upstream.collect(new GuardedFlow(collector, helper, 0), continuation);
                // If upstream suspended, the COROUTINE_SUSPENDED marker is returned unchanged so
                // the caller suspends as well; any completed result is replaced with Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                break;
            default:
                result = upstream.collect(new GuardedFlow(collector, helper, 1), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                break;
        }
        return result;
    }
}
