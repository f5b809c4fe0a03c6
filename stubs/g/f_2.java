/* Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name g.f_2, with the
 * shrunk member names the app calls: y() getDelegate, k(l) addOnContextAvailableListener, d()
 * getDefaultViewModelProviderFactory, e() getDefaultViewModelCreationExtras, f()
 * getViewModelStore, o() getOnBackPressedDispatcher, s(callback, contract)
 * registerForActivityResult, F() the executor that reports "fully drawn". Overriding y() or d() changes what AppCompat and the view-model
 * machinery get. */
package g;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 extends AppCompatActivity implements androidx.activity.m_2 {

    public AppCompatDelegate y() {
        return super.getDelegate();
    }

    @Override
    public AppCompatDelegate getDelegate() {
        return y();
    }

    public final void k(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public d0_2 d() {
        return d0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    public final CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public final ViewModelStore f() {
        return getViewModelStore();
    }

    @Override
    public final java.util.concurrent.Executor F() {
        return androidx.core.content.ContextCompat.getMainExecutor(this);
    }

    public final OnBackPressedDispatcher o() {
        return getOnBackPressedDispatcher();
    }

    public final ActivityResultLauncher s(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
