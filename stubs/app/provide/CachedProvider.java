/* Stand-in for dagger.internal.DoubleCheck under the name app.provide.CachedProvider: wrap(p)
 * hands on to DoubleCheck.provider(p), typed as ValueProvider. */
package app.provide;

import dagger.internal.DoubleCheck;

public final class CachedProvider {
    private CachedProvider() {
    }

    public static ValueProvider wrap(ValueProvider provider) {
        javax.inject.Provider<Object> cached = DoubleCheck.provider((javax.inject.Provider<Object>) provider);
        return cached::get;
    }
}
