/*
 * Hilt base for SearchFragment: it keeps the once-per-instance attach step, the lazily built
 * component manager and the context object that getContext returns. Each onAttach overload builds
 * the manager from the base context and then runs the one-time block, which fetches the component
 * and checks two casts. getContext returns the manager, so subclass code that asks for a context
 * gets that object.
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

public abstract class BaseHiltBindingSheetFragment<VB extends androidx.databinding.e> extends BaseBindingFragment<VB> implements GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.h componentManager;
    /**
     * Lock used solely in the slow path of generatedComponent.
     */
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponentManager;
    public boolean hasActivityContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h componentManager = this.componentManager;
        boolean z = true;
        if (componentManager != null && dagger.hilt.android.internal.managers.f_2.c(componentManager) != activity) {
            z = false;
        }
        // Throws before ensureComponentManager, so a mismatched second attach leaves the existing
        // manager in place.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            ActivityCImpl sheetComponent = (ActivityCImpl) generatedComponent();
            // Throws ClassCastException for any subclass other than SearchFragment.
            SearchFragment searchFragment = (SearchFragment) this;
            // getClass() only dereferences the component, so a null component throws
            // NullPointerException here.
            sheetComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ActivityCImpl sheetComponent = (ActivityCImpl) generatedComponent();
            SearchFragment searchFragment = (SearchFragment) this;
            sheetComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            this.hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.generatedComponentManager == null) {
            // The second check inside the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested by this fragment go through Hilt's factory, built over the
        // superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and hasActivityContext is false.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
