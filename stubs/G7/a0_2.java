/* kotlinx.serialization's StringSerializer under its shrunk name G7.a0_2 (a = the instance). */
package G7;

import kotlinx.serialization.internal.StringSerializer;

public final class a0_2 extends Delegating {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(StringSerializer.INSTANCE);
    }
}
