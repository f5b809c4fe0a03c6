/* Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name channels.OverflowStrategy. */
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowStrategy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;

    private OverflowStrategy() {
    }
}
