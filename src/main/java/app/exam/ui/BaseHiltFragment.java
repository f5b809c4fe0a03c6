/*
 * Base for data-binding fragments that get their dependencies from a generated component. On
 * attach, ensureComponentManager lazily builds a context wrapper, and inject then fills the
 * ExamListFragment fields once from the component. getContext returns that same wrapper, and
 * onGetLayoutInflater clones the inflater around a second one built from the inflater and this
 * fragment. The component holder is created once under componentLock and reused by every later
 * generatedComponent call.
 */
package app.exam.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdManager;
import app.billing.BaseBindingFragment;
import app.billing2.BillingManager;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import app.logging.ErrorLogger;
import app.ui.ClickBinder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Built at most once by ensureComponentManager and then returned by getContext;
     * onAttach(Activity) compares it with the new activity, so reattaching to a different activity
     * fails the state check.
     */
    public dagger.hilt.android.internal.managers.h componentManager;
    public boolean contextAvailable;
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a holder fully
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManagerHolder;
    public final Object componentLock = new Object();
    /**
     * Set before the component is read, so a second onAttach from either overload skips injection.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h wrapper = this.componentManager;
        // Passes when nothing has been built yet or when the earlier wrapper belongs to this same
        // activity.
        ErrorLogger.checkState(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context that wraps both the inflater and this
        // fragment instead of the plain one.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.h(context, this);
            // Read only here, once; getContext later uses it to decide whether to return the
            // wrapper while the fragment has no host context.
            this.contextAvailable = ErrorLogger.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManagerHolder.b();
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object hiltComponent = generatedComponent();
            // Because of this cast, injection only works when the concrete instance is an
            // ExamListFragment.
            ExamListFragment examListFragment = (ExamListFragment) this;
            SingletonCImpl singletonCImpl = ((ActivityCImpl) hiltComponent).singletonCImpl;
            examListFragment.billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            examListFragment.adManager = (AdManager) singletonCImpl.billingDataSourceProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ClickBinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context this returns null unless contextAvailable was set true; otherwise
        // the lazily built wrapper is returned in place of the host context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
