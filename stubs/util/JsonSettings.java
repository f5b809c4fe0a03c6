/* Stand-in for the Json { ... } configuration lambda of the daily limits (util.JsonSettings):
 * CONFIGURE leaves the defaults. */
package util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonSettings {
    public static final Function1<Object, Unit> CONFIGURE = builder -> Unit.INSTANCE;

    private JsonSettings() {
    }
}
