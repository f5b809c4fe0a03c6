/* The same back-press helper as common.AppExtensions under the name J4.ResultHelper.addBackCallback. */
package J4;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return common.AppExtensions.addCallback(dispatcher, owner, onBackPressed, mask);
    }
}
