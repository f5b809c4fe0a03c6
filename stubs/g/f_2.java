/* Stand-in for androidx.appcompat.app.AppCompatActivity under its shrunk name g.f_2, with the
 * shrunk member names of androidx.activity.m_2 (ComponentActivity's members) that the app calls:
 * d() getDefaultViewModelProviderFactory, e() getDefaultViewModelCreationExtras, f()
 * getViewModelStore, F() the executor that reports "fully drawn". Overriding d() changes what
 * the view-model machinery gets. */
package g;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class f_2 extends AppCompatActivity implements androidx.activity.m_2 {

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
}
