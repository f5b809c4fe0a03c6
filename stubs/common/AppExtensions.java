/* androidx.activity's OnBackPressedDispatcher.addCallback(owner, enabled = true, onBackPressed)
 * under the name common.AppExtensions.addCallback (the last argument is the default-argument mask). */
package common;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class AppExtensions {
    private AppExtensions() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
