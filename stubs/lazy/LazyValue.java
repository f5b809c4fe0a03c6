/* Stand-in for kotlin.Lazy under the name lazy.LazyValue; hands on to the real lazy value. */
package lazy;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
