package L1;

/**
 * BillingFlowParams under its shrunk name: a account id, b profile id, c/d flags, e update
 * params (D4.a_2), f product params (an immutable list), g the SKU details list.
 */
public final class d_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
