/* Stand-in for androidx.activity.OnBackPressedDispatcherKt.addCallback$default under the name
 * results.FragmentResults.register; defaults 2 leaves enabled at its default, true. */
package results;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaults) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, (defaults & 2) != 0, onBackPressed);
    }
}
