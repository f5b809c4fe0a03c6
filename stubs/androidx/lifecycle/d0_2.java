/* Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name d0_2; of(factory)
 * hands a real factory on under this type. */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d0_2 extends ViewModelProvider.Factory {

    static d0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof d0_2) {
            return (d0_2) factory;
        }
        return new d0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
