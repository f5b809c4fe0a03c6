/*
 * Base fragment that links the analytics screen to a Hilt component. On attach it wraps the
 * context, then injects the ad, billing and preferences objects straight into AnalyticsFragment
 * fields. The component manager is made lazily under double-checked locking, and the injected flag
 * makes injection run at most once per instance. getContext, the layout inflater and the ViewModel
 * factory all go through Hilt wrappers, and short forwarding methods give helper classes strings,
 * contexts and the view lifecycle owner.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ads.AdManager;
import app.billing.BaseBindingFragment;
import app.billing2.BillingManager;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import app.prefs.SettingsStore;

public abstract class HiltBindingFragment<VB extends androidx.databinding.ViewDataBinding> extends BaseBindingFragment<VB>
        implements GeneratedComponentManager<Object> {
    // Context wrapper handed out by getContext() once the fragment is attached.
    public dagger.hilt.android.internal.managers.h contextComponentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean hasParentContext;

    /**
     * volatile so that the first null check in generatedComponent, made outside the lock, sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(
                contextComponentManager == null
                        || dagger.hilt.android.internal.managers.f_2.c(contextComponentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }

    public final void initContextManager() {
        // The wrapper is built only once and reused on later attaches, which is why
        // onAttach(Activity) checks the activity against it.
        if (contextComponentManager == null) {
            contextComponentManager = new dagger.hilt.android.internal.managers.h(super.getContext(), this);
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the generated component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    // Injects the dependencies of the analytics fragment from the singleton component, once.
    public final void inject() {
        if (!injected) {
            injected = true;
            Object marker = generatedComponent();
            // The cast means only an AnalyticsFragment can use this base; any other subclass fails
            // with ClassCastException at attach.
            AnalyticsFragment fragment = (AnalyticsFragment) this;
            // The component must be an ActivityCImpl; all three fields come from providers on its
            // singleton component.
            SingletonCImpl singletonCImpl = ((ActivityCImpl) marker).singletonCImpl;
            fragment.adManager = (AdManager) singletonCImpl.billingDataSourceProvider.get();
            fragment.billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
            fragment.settingsStore = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** getString(id), getString(id, args), requireContext(), the view's lifecycle owner and the
     * context, under the names the statistics tab calls. */
    public final String q(int id) {
        return getString(id);
    }

    public final String r(int id, Object... args) {
        return getString(id, args);
    }

    public final Context R() {
        return requireContext();
    }

    public final androidx.lifecycle.LifecycleOwner s() {
        return getViewLifecycleOwner();
    }

    /**
     * Returns the hosting activity, which is null when detached; NavigationClickListener checks
     * for that.
     */
    public final Context j() {
        return getActivity();
    }

    public final Context l() {
        return getContext();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag does not keep the wrapper;
        // otherwise it returns the same wrapper each time.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextManager();
        return contextComponentManager;
    }
}
