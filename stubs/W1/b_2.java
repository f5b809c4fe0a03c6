/* Stand-in for androidx.fragment's special-effects info under its shrunk name W1.b_2: e = completeSpecialEffect. */
package W1;

public abstract class b_2 {
    public abstract void e();
}
