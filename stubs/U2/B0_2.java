package U2;

/** Google Mobile Ads' AdRequest under its shrunk name (built from A0_2). */
public final class B0_2 {
    public B0_2(A0_2 builder) {
    }
}
