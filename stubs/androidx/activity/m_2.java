/* Stand-in for androidx.activity.ComponentActivity's members under the shrunk name m_2: d() is
 * getDefaultViewModelProviderFactory, e() getDefaultViewModelCreationExtras, f()
 * getViewModelStore, F() the executor that reports "fully drawn". g.f_2 (AppCompatActivity)
 * implements it. */
package androidx.activity;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.concurrent.Executor;

public interface m_2 extends SavedStateRegistryOwner, LifecycleOwner {
    d0_2 d();

    CreationExtras e();

    ViewModelStore f();

    Executor F();

    android.app.Application getApplication();

    Intent getIntent();

    void reportFullyDrawn();

    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
