/* Stand-in for androidx.savedstate.SavedStateRegistry under its shrunk name V0.d_2; hands on to
 * the real registry: f(key, provider) registerSavedStateProvider, c(key)
 * consumeRestoredStateForKey. */
package V0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class d_2 {
    public final SavedStateRegistry registry;

    public d_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void f(String key, c_2 provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public Bundle c(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
