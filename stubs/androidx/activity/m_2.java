/* Stand-in for androidx.activity.ComponentActivity's view-model members under the shrunk name
 * m_2: d() is getDefaultViewModelProviderFactory, e() getDefaultViewModelCreationExtras, f()
 * getViewModelStore. g.f_2 (AppCompatActivity) implements it. */
package androidx.activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface m_2 {
    d0_2 d();

    CreationExtras e();

    ViewModelStore f();

    android.app.Application getApplication();
}
