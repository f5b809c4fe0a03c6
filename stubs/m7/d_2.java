/*
 * Stand-in for kotlin.random.Random under its shrunk name: A is Random.Default, B the platform
 * random behind it, whose d() is the java.util.Random it uses.
 */
package m7;

import java.util.Random;

public abstract class d_2 {
    public static final Object A = kotlin.random.Random.Default;
    public static final Platform B = new Platform();

    public static final class Platform {
        private final Random random = new Random();

        public Random d() {
            return random;
        }
    }
}
