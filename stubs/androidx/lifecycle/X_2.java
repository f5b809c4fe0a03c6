/* Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its shrunk name X_2; hands on
 * to the real factory. */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike the wrapped factory, this is not an OnRequeryFactory, so ViewModelProvider skips its
 * onRequery.
 */
public final class X_2 implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory factory;

    public X_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
