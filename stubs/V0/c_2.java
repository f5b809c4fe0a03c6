/* Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its shrunk name
 * V0.c_2 (a() is saveState()). */
package V0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface c_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
