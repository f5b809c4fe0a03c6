/* Stand-in for kotlinx.coroutines' launch$default under the invented name
 * coroutines.CoroutineLauncher (same arguments as t7.z_2.p). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t7.z_2.p(scope, context, start, block, defaults);
    }
}
