/* Stand-in for kotlin.collections.EmptyIterator under the name Z6.EmptyIterator. Only the daily
 * usage limits (DailyLimitManager), which stay as they are, still use it. */
package Z6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator<Object> {
    public static final EmptyIterator INSTANCE = new EmptyIterator();

    private EmptyIterator() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
