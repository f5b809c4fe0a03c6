/* Stand-in for androidx.lifecycle.ViewModelLazy under its shrunk name U2.o; hands on to the real
 * lazy (view model class, store, factory and creation-extras producers). */
package U2;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class o implements Lazy<Object> {
    public final ViewModelLazy lazy;

    public o(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
