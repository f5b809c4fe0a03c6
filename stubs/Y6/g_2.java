/* Stand-in for kotlin.Pair under its shrunk name Y6.g_2 (first = A, second = B). */
package Y6;

import java.util.Objects;

public final class g_2 {
    public final Object A;
    public final Object B;

    public g_2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }

    public Object getFirst() {
        return A;
    }

    public Object getSecond() {
        return B;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(A, ((g_2) other).A) && Objects.equals(B, ((g_2) other).B);
    }

    @Override
    public int hashCode() {
        return Objects.hash(A, B);
    }

    @Override
    public String toString() {
        return "(" + A + ", " + B + ")";
    }
}
