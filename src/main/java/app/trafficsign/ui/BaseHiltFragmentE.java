/*
 * Base class for TrafficSignFragmentB that adds Hilt injection to a data-binding fragment.
 * initHiltContext builds one h from the superclass context, on the first call to either onAttach
 * overload or getContext. generatedComponent creates a single f_2 under componentLock and returns
 * its b() result. Each onAttach overload reads that result once, guarded by injected, and casts it
 * to ComponentE. Layout inflation and the default view-model factory are also routed through Hilt
 * types.
 */
package app.trafficsign.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.billing.BaseBindingFragment;
import U6.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragmentE<VB extends androidx.databinding.e> extends BaseBindingFragment<VB> implements Provider {
    /**
     * Set at most once, inside the lock in generatedComponent. Being volatile, it is seen fully
     * built by threads that read it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean contextInjected;

    public dagger.hilt.android.internal.managers.h hiltContext;

    /**
     * Guards the injection block so the component is fetched and cast only on the first attach,
     * whichever overload runs first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h context = hiltContext;
        // Throws IllegalStateException unless hiltContext is still null or f_2.c of it is the very
        // activity passed in now.
        Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.f_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!injected) {
            injected = true;
            ComponentE component = (ComponentE) generatedComponent();
            // Both casts fail with ClassCastException if the component is not a ComponentE or the
            // subclass is not TrafficSignFragmentB. component.getClass() throws
            // NullPointerException if the component is null.
            TrafficSignFragmentB fragment = (TrafficSignFragmentB) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            ComponentE component = (ComponentE) generatedComponent();
            TrafficSignFragmentB fragment = (TrafficSignFragmentB) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater and this fragment in a fresh h and returns a cloned
        // inflater bound to it. The superclass inflater is not changed.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    public final void initHiltContext() {
        if (hiltContext == null) {
            // Reads the superclass context directly, since this.getContext() would re-enter
            // initHiltContext while hiltContext is still null.
            Context context = super.getContext();
            hiltContext = new dagger.hilt.android.internal.managers.h(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only threads that saw null take the lock. The repeated null check inside it keeps a
            // second thread from replacing a manager the first one just made.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while super.getContext() is null and contextInjected is false. Once contextInjected
        // is true, the wrapper is returned anyway.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }
}
