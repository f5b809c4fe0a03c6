/* Stand-in for Play services' Task under its shrunk name O3.p_2: completes once, with a result or
 * an exception; b(listener) is addOnCompleteListener (run at once when already complete). */
package O3;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private final List<d_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public p_2 b(d_2 listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.s(this);
        }
        return this;
    }

    void finish(Object value, Exception error) {
        List<d_2> toCall;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (d_2 listener : toCall) {
            listener.s(this);
        }
    }
}
