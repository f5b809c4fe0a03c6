package L1;

/** SubscriptionUpdateParams.Builder under its shrunk name: b mode, c, d old token, e external id; a() builds. */
public final class c_2 {
    public int b;
    public boolean c;
    public String d;
    public String e;

    public c_2(int unused) {
    }

    public D4.a_2 a() {
        D4.a_2 params = new D4.a_2(4, (byte) 0);
        params.b = b;
        params.c = d;
        params.d = e;
        return params;
    }
}
