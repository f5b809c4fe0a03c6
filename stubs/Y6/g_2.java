package Y6;

/** kotlin.Pair as the shrunk code builds it (only to make maps, see Z6.x_2): a key and a value. */
public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
