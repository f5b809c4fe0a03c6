/*
 * Gives SettingBoardingFragment its Hilt wiring: on the first attach, injectIfNeeded copies the
 * singleton settings store into that fragment's appPreference field. Both onAttach overloads build
 * the component manager first; only the Activity overload also insists that a repeat attach uses
 * the same activity. getContext, the layout inflater and the view model factory all go through
 * Hilt, so views and view models receive the objects built here.
 */
package app.ui.reminder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import app.billing.BaseBindingFragment;
import app.di.ActivityCImpl;
import app.prefs.SettingsStore;

public abstract class BaseHiltBindingFragment<VB extends androidx.databinding.e> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Lazily built from the base context; it is the object getContext returns.
     */
    public dagger.hilt.android.internal.managers.h componentManager;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponentManager;
    public boolean hasActivityContext;
    /**
     * Flips to true before the lookup in injectIfNeeded, so a lookup that throws is never retried.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h componentManager = this.componentManager;
        // Throws IllegalStateException with this message when f_2.c of the stored manager is a
        // different activity object.
        Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.f_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater request clones the parent inflater around a fresh manager object, so
        // inflated views get it as their context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            // Read only when the manager is first built; it decides whether getContext may still
            // return the manager once the base context is null.
            this.hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The cast below ties this base to SettingBoardingFragment; until it runs,
            // getAppPreference there throws.
            ActivityCImpl component = (ActivityCImpl) generatedComponent();
            ((SettingBoardingFragment) this).appPreference = (SettingsStore) component.singletonCImpl.appSharedPreferenceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
