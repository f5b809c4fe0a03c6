/*
 * Hilt-aware base for binding fragments. It wraps the host context so that getContext() and
 * inflated views see a component-aware wrapper, builds the fragment component lazily, and hands
 * ViewModel creation to Hilt's factory. Either onAttach overload first creates the wrapper, then
 * runs a one-time block that checks the component against HiltEntryPointA and this fragment
 * against ViewBindingHostA.
 */
package app.trafficsign.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BaseBindingFragment;
import U6.Provider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltViewBindingFragmentA<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements Provider {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When true, getContext() keeps returning the wrapper after the host context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile so that the lock-free read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Throws IllegalStateException if an existing wrapper belongs to another activity, as when
        // a retained instance reattaches.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag limits this block to one run per instance, even if both overloads run.
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and this fragment are type-checked.
            HiltEntryPointA entryPoint = (HiltEntryPointA) get();
            ViewBindingHostA host = (ViewBindingHostA) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected; only the component and this fragment are type-checked.
            HiltEntryPointA entryPoint = (HiltEntryPointA) get();
            ViewBindingHostA host = (ViewBindingHostA) this;
            entryPoint.getClass();
        }
    }

    /**
     * Reads super.getContext() because getContext() below calls this method and would recurse
     * while the wrapper is still null.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach, unless contextReady keeps the wrapper
        // available.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call gives inflated views the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            // Re-checked under the lock so two threads can't each create a manager.
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass default as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
