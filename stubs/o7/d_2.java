/* Stand-in for kotlin.ranges.IntRange's bounds under the shrunk names o7.d_2.A (first) and B (last,
 * inclusive); the base of o7.f_2. */
package o7;

public abstract class d_2 {
    public final int A;
    public final int B;

    protected d_2(int first, int last) {
        this.A = first;
        this.B = last;
    }
}
