package n3;

/** Stand-in for Google Mobile Ads' AdError: a code and (field c) its message. */
public class l_2 {
    public final int a;
    public final String c;

    public l_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
