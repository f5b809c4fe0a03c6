package Y2;

/** Google Mobile Ads' client holder under its shrunk name: b = the client. */
public final class e {
    public static final C3.e b = new C3.e();

    private e() {
    }
}
