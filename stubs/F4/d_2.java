package F4;

/** The immutable-list factory under its shrunk name: o(n, elements) = a list of the first n; B = its type marker. */
public final class d_2 {
    public static final b_2 B = new b_2();

    private d_2() {
    }

    public static h o(int count, Object[] elements) {
        return new h(count, elements);
    }
}
