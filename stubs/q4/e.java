/* Stand-in for kotlinx.serialization.modules.SerializersModule under its shrunk name q4.e; hands
 * on to the real module. */
package q4;

import kotlinx.serialization.modules.SerializersModule;

public final class e {
    public final SerializersModule module;

    public e(SerializersModule module) {
        this.module = module;
    }
}
