/* Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its shrunk name w7.O_2:
 * hands every call on to a real MutableStateFlow; l(value) sets the value. */
package w7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards every call to a MutableStateFlow made from the initial value; l(value) and setValue
 * both set it, so an equal value is conflated as in the library.
 */
public final class O_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public O_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final void l(Object value) {
        flow.setValue(value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
