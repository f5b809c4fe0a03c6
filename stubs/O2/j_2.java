package O2;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public final class j_2 extends n3.l_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
