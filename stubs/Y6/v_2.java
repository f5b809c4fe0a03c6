/* Stand-in for kotlin.Unit under its shrunk name Y6.v_2: the single value a. Only the purchase
 * code, which stays as it is, still returns it (StoreDataObserver). */
package Y6;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
