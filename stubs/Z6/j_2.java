/* Stand-in for kotlin's CollectionsKt under its shrunk name Z6.j_2: P() is throwIndexOverflow.
 * Only the purchase code, which stays as it is, still calls it (StoreDataObserver). */
package Z6;

public final class j_2 {
    private j_2() {
    }

    public static void P() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
