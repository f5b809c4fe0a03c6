/* Stand-in for kotlin.time.DurationUnit under its shrunk name s7.c_2: A is the unit's TimeUnit. */
package s7;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final TimeUnit A;

    public c_2(TimeUnit timeUnit) {
        this.A = timeUnit;
    }
}
