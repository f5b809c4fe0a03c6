package B4;

/** AcknowledgePurchaseParams under its shrunk name: A = the purchase token. */
public final class f_2 {
    public String A;
}
