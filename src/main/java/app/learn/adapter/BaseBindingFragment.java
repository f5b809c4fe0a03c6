/*
 * Gives a data-binding fragment a lazily built dependency component and a wrapped Context, then
 * fills RoadMapFragment's fields from singleton providers on first attach. Both onAttach overloads
 * call super first, then create the context wrapper, then run injectIfNeeded, so injection happens
 * once per instance and only after the wrapper exists. getContext and onGetLayoutInflater hand out
 * wrapped objects instead of the raw ones, and generatedComponent shares one
 * FragmentComponentManager across threads.
 */
package app.learn.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdManager;
import app.billing2.BillingManager;
import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import app.prefs.SettingsStore;

public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends app.billing.BaseBindingFragment<VB> implements U6.Provider {
   
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   
   public dagger.hilt.android.internal.managers.h componentContextWrapper;
   public boolean isContextReady;
   
   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Rejects reattachment to a different activity: an existing wrapper must resolve to the same
      // activity, because the cached wrapper and the injected fields were built for the first one.
      app.log.ErrorLogger.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.injectIfNeeded();
   }
   
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.injectIfNeeded();
   }
   
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater so that views inflated by this fragment get a context built from the
      // inflater and this fragment, not the bare one.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
   }
   
   public final void ensureComponentContext() {
      // Built only once; later calls keep the first wrapper, which is why onAttach checks that the
      // activity has not changed.
      if (componentContextWrapper == null) {
         componentContextWrapper =
               new dagger.hilt.android.internal.managers.h(super.getContext(), this);
         // Recorded together with the wrapper; getContext reads it to decide whether to return
         // null while super has no context.
         isContextReady = app.log.ErrorLogger.isGetContextFixDisabled(super.getContext());
      }
   }
   
   @Override
   public final Object generatedComponent() {
      // Double-checked creation under componentLock; the field is volatile so that other threads
      // see the finished manager.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }
   
   // Field injection of the road map fragment's dependencies
   public final void injectIfNeeded() {
      // The flag is set before any dependency is resolved, so a second onAttach call does not
      // inject again.
      if (!injected) {
         injected = true;
         Object injector = generatedComponent();
         // This cast means injection only works when the concrete fragment is a RoadMapFragment;
         // any other subclass fails here with a ClassCastException.
         RoadMapFragment roadMapFragment = (RoadMapFragment) this;
         SingletonCImpl singletonCImpl = ((ActivityCImpl) injector).singletonCImpl;
         roadMapFragment.adManager = (AdManager) singletonCImpl.billingDataSourceProvider.get();
         roadMapFragment.billingManager = (BillingManager) singletonCImpl.billingManagerProvider.get();
         roadMapFragment.settingsStore = (SettingsStore) singletonCImpl.appSharedPreferenceProvider.get();
      }
   }
   
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return app.hilt.lifecycle.ClickBinder.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
   
   @Override
   public final Context getContext() {
      // Before attachment super.getContext() is null; unless isContextReady was set earlier,
      // callers get null instead of a wrapper.
      if (super.getContext() == null && !isContextReady) {
         return null;
      }
      
      ensureComponentContext();
      
      return componentContextWrapper;
   }

   /** getActivity() under the name the lambda classes call (as in HiltBindingFragment). */
   public final Context j() {
      return getActivity();
   }
}
