/* Stand-in for kotlin.ranges.IntProgression under its shrunk name o7.f_2 (first, last, step). */
package o7;

import java.util.Iterator;

public class f_2 extends d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public f_2(int first, int last, int step) {
        super(first, last);
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }
}
