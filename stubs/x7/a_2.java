/* Stand-in for kotlinx.coroutines' AbortFlowException under its shrunk name x7.a_2: thrown by a collector
 * (owner) to stop the flow after the value it wanted. */
package x7;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
