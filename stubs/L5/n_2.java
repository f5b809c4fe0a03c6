/* Stand-in for a DataStore component built around a t0.i under the shrunk name L5.n_2. */
package L5;

public final class n_2 {
    public final t0.i source;

    public n_2(t0.i source) {
        this.source = source;
    }
}
