package U2;

/** Google Mobile Ads' client singletons under their shrunk name: d.c.a(flag) reads a flag (all off). */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(com.google.android.gms.internal.ads.v7_2 flag) {
            return Boolean.FALSE;
        }
    }
}
