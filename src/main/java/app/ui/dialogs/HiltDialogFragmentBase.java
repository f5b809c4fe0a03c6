/*
 * Hilt-aware base for data-bound dialogs, used by InfoDialogFragment. It keeps a wrapped context
 * and inflater, creates its f_2 component manager lazily under a lock, and guards its injection
 * block with a flag so it runs once. The onAttach overloads make sure the wrapper exists before
 * injecting, and getContext returns that wrapper for subclasses to cast and pass on.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BaseBindingDialogFragment;
import U6.Provider;
import app.log.ErrorLogger;
import app.view.ClickBinder;

public abstract class HiltDialogFragmentBase<VB extends ViewDataBinding> extends BaseBindingDialogFragment<VB> implements Provider {

    /**
     * Built on first need from the base context; getContext returns it afterwards.
     */
    public dagger.hilt.android.internal.managers.h hiltContext;
    /**
     * Set from ErrorLogger.isContextFixDisabled. When true, getContext does not fall back to null
     * once the base context is gone.
     */
    public boolean contextRetrieved;
    /**
     * Read without the lock on the fast path, so it is volatile to publish the instance built
     * under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Flips to true on the first onAttach so that later calls skip injection.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        dagger.hilt.android.internal.managers.h componentContext = this.hiltContext;
        // An existing wrapper whose f_2.c result differs from the new activity makes checkState
        // fail with the retained-fragment message.
        if (componentContext != null && dagger.hilt.android.internal.managers.f_2.c(componentContext) != activity) {
            sameActivity = false;
        }
        ErrorLogger.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Ensures the wrapper exists before the one-time block, whichever overload the framework
        // calls.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            app.dialogs.InfoDialogInjector hiltComponent = (app.dialogs.InfoDialogInjector) component();
            InfoDialogFragment infoDialogFragment = (InfoDialogFragment) this;
            hiltComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            app.dialogs.InfoDialogInjector hiltComponent = (app.dialogs.InfoDialogInjector) component();
            InfoDialogFragment infoDialogFragment = (InfoDialogFragment) this;
            hiltComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this dialog uses a clone of the base inflater bound to a wrapping context.
        return baseLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return component();
    }

    public final Object component() {
        // The outer null check avoids locking on later calls, and the inner one makes sure only
        // one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ClickBinder.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // The wrapper is created once and never replaced.
        if (this.hiltContext == null) {
            Context superContext = super.getContext();
            this.hiltContext = new dagger.hilt.android.internal.managers.h(superContext, this);
            this.contextRetrieved = ErrorLogger.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is null and contextRetrieved is false; in
        // every other case the wrapper is returned.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        injectIfNeeded();
        return this.hiltContext;
    }
}
