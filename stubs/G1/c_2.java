package G1;

/**
 * A builder merged under the shrunk name G1.c_2: kind 11 builds query params (B = the product
 * list), kind 13 an ad request (nothing to set).
 */
public final class c_2 {
    public final int kind;
    public Object B;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
