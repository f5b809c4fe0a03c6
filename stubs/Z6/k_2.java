/* Stand-in for kotlin's CollectionsKt under its shrunk name Z6.k_2: R(iterable, default) is
 * collectionSizeOrDefault. Only the purchase code, which stays as it is, still calls it
 * (BillingManager, StoreDataObserver). */
package Z6;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    public static int R(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
