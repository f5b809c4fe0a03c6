package B3;

import java.util.List;

/** QueryProductDetailsParams under its shrunk name: a = the products (L1.k_2). */
public final class j_2 {
    public final List a;

    public j_2(G1.c_2 builder) {
        this.a = (List) builder.B;
    }
}
