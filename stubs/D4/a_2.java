package D4;

/** SubscriptionUpdateParams under its shrunk name: b = replacement mode, c = old purchase token, d = external id. */
public final class a_2 {
    public final int kind;
    public int b;
    public Object c;
    public Object d;

    public a_2(int kind, byte unused) {
        this.kind = kind;
    }
}
