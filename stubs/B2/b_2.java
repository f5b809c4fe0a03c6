package B2;

/** Stand-in for Google Mobile Ads' AdValue: D currency code, B precision type, C value in micros. */
public final class b_2 {
    public final Object D;
    public final int B;
    public final long C;

    public b_2(String currencyCode, int precisionType, long valueMicros) {
        this.D = currencyCode;
        this.B = precisionType;
        this.C = valueMicros;
    }
}
