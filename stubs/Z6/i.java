package Z6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its shrunk name: V first, W firstOrNull, a0 last,
 * c0 plus, f0 toList, g0 toMutableList, h0 toSet. Only the purchase code, which stays as it is,
 * still calls it (AppPreferences, BillingManager, StoreDataObserver, ZennoToBillingLambda).
 */
public final class i {
    private i() {
    }

    public static Object V(List list) {
        return CollectionsKt.first(list);
    }

    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object a0(List list) {
        return CollectionsKt.last(list);
    }

    public static List c0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List f0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList g0(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set h0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
