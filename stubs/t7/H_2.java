/* Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name t7.H_2: a is Default (as A7.e).
 * The billing and ads code still read a. */
package t7;

public final class H_2 {
    public static final A7.e a = new A7.e();

    private H_2() {
    }
}
