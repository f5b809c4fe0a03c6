/*
 * Shows a manual menu with a tab bar, a back button and four entry rows, plus a banner area that
 * is filled only for users without purchases. initViews does the wiring and observes purchase
 * changes. afterInit then loads the handbook into the lazily created view model on the IO
 * dispatcher. Injection runs from the constructor, and the saved-state holder is set in onCreate
 * and cleared in onDestroy.
 */
package com.misalio.dmvtest.ui.manual;

import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ActivityProvider;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.StateCallback;

import app.billing.LocalizedBindingActivity;

import app.ads.AdManager;

import U2.o;

import app.billing2.BillingManager;

import U6.Provider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import M7.ClickBinder;

import app.manual.handlers.DriverManualClickListener;
import app.manual.handlers.LoadHandbookCoroutineKt;

import app.sequence.ActionHandler;

import android.app.Activity;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.d0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.databinding.MainTabsBinding;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.prefs.SettingsStore;

public final class DriverManualActivity extends LocalizedBindingActivity implements Provider {
    public static final int DEFAULT_FLAGS = 0;
    public SavedStateHandleHolder activityComponent;
    public volatile ActivityComponentManager componentManager;
    public AdManager adManager;
    public BillingManager billingManager;
    public SettingsStore sharedPreference;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final o viewModelDelegate;

    public DriverManualActivity() {
        // Registered in the constructor so billingManager, adManager and sharedPreference are
        // filled before initViews dereferences billingManager.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 13));
        ActivityProvider factoryProducer = new ActivityProvider(this, 19);
        // The view model is resolved lazily through the lazy (U2.o), from the class plus three
        // providers built on this activity.
        viewModelDelegate = new o(Reflection.getOrCreateKotlinClass(DriverManualViewModel.class),
                new ActivityProvider(this, 20), factoryProducer, new ActivityProvider(this, 21));
    }

    @Override
    public final int getLayoutId() {
        return 2131492896;
    }

    @Override
    public final void initViews() {
        MainTabsBinding ads = (MainTabsBinding) binding;
        // Checked once at setup. Later purchase changes reach the screen only through the observer
        // registered below.
        if (!billingManager.hasPurchases) {
            // The banner is tagged with the binding class's simple name.
            String tag = ads.getClass().getSimpleName();
            LinearLayoutCompat adsParent = ((MainTabsBinding) binding).adsContainer;
            AdManager.loadBanner(adManager, tag, adsParent);
        }
        LiveData newProLiveData = billingManager.hasPurchasesLiveData;
        StateCallback callback = new StateCallback(ads, 15, this);
        // Observed with this activity as the lifecycle owner, so updates arrive only while it is
        // active and the observer is removed when it is destroyed.
        newProLiveData.observe(this, new ObserverDelegate(25, callback));
        // The tab bar gets a method reference to ActionHandler.invoke, not the handler object
        // itself.
        ads.tabBar.setOnTabBarActionClickListener(new ActionHandler(this, 8)::invoke);
        MainTabsBinding navBar = (MainTabsBinding) binding;
        AppCompatImageView backImage = navBar.imvBack;
        // All five click targets share DriverManualClickListener and differ only by index, 0 for
        // back and 1 to 4 for the rows in layout order.
        ClickBinder.bindClick(backImage, new DriverManualClickListener(this, 0));
        ConstraintLayout clickedView = navBar.clHandbook;
        ClickBinder.bindClick(clickedView, new DriverManualClickListener(this, 1));
        clickedView = navBar.clCheatSheet;
        ClickBinder.bindClick(clickedView, new DriverManualClickListener(this, 2));
        clickedView = navBar.clTraffic;
        ClickBinder.bindClick(clickedView, new DriverManualClickListener(this, 3));
        clickedView = navBar.clFaq;
        ClickBinder.bindClick(clickedView, new DriverManualClickListener(this, 4));
    }

    public final DriverManualViewModel getViewModel() {
        return (DriverManualViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void afterInit() {
        // This goes through the same delegate as getViewModel, so both see one view model
        // instance.
        DriverManualViewModel value = (DriverManualViewModel) viewModelDelegate.getValue();
        // Launched in viewModelScope on the IO dispatcher, so the handbook load outlives activity
        // recreation and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> LoadHandbookCoroutineKt.loadHandbook(value, (Continuation) cont));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final d0_2 d() {
        // Wraps the base factory with the default activity view model factory, so view models with
        // injected constructors can be created.
        return d0_2.of(DefaultViewModelFactories.getActivityFactory(this, super.d()));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same rule as elsewhere: the holder is set only for a Provider application, and extras
        // are set only while it is invalid.
        if (getApplication() instanceof Provider && (activityComponent = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            activityComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate never assigned the holder.
        SavedStateHandleHolder mixin = this.activityComponent;
        if (mixin != null) {
            mixin.clear();
        }
    }
}
