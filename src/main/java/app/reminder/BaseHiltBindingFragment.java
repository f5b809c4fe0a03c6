/*
 * Adds Hilt injection to a binding fragment. On attach it wraps the fragment's base context in a
 * Hilt context wrapper, then copies a billing manager and a settings store from the singleton
 * component into the fragment, which it casts to SettingsFragment. getContext and the cloned
 * layout inflater both hand out that wrapper, so views and callers see the Hilt context. The
 * component manager is built lazily under a lock. Injection runs once per instance, guarded by the
 * injected flag.
 */
package app.reminder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BaseBindingFragment;
import app.billing2.BillingManager;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import app.settings.SettingsFragmentInjector;
import app.prefs.SettingsStore;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltBindingFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager built inside the lock in generatedComponent is seen fully built
     * by other threads on the lock-free first check.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ContextWrapper fragmentComponentManager;
    /**
     * Lock shared by every caller of generatedComponent, so only one manager is ever created.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Read from the Hilt flag when the wrapper is created. When true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean needsContextFallback;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentComponentManager = this.fragmentComponentManager;
        // A fragment reattached to a different activity fails here, because the stored wrapper
        // still resolves to the activity it was first built for.
        Preconditions.checkState(fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper so that views inflated by this fragment get
        // the injecting context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is built only on the first attach and reused afterwards, which is what the
        // check in onAttach(Activity) compares against.
        if (this.fragmentComponentManager == null) {
            Context context = super.getContext();
            this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.needsContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both passed the outer one from each building a
        // manager.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    // Field injection for SettingsFragment, done once per instance.
    public final void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before the lookups, so attaching again does not inject a second
            // time.
            this.injected = true;
            SettingsFragmentInjector injector = (SettingsFragmentInjector) generatedComponent();
            // Only a SettingsFragment instance can pass this cast.
            SettingsFragment settingsFragment = (SettingsFragment) this;
            SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
            settingsFragment.billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            settingsFragment.sharePreference = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply dependencies to view models created
        // for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the wrapped context, or null when the fragment has none and the fallback is off.
    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.needsContextFallback) {
            ensureComponentManager();
            return this.fragmentComponentManager;
        }
        return null;
    }
}
