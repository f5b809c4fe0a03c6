/*
 * Stands in for androidx.fragment.app.FragmentViewModelLazyKt under its shrunk name r.a_2:
 * M is createViewModelLazy(fragment, class, store, extras, factory producers).
 */
package r;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static U2.o M(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return new U2.o(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
