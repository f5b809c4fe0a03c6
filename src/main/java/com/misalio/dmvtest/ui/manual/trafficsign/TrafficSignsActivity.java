/*
 * Shows traffic signs as a horizontal list of sign categories next to a ViewPager2 of sign pages,
 * with a loading dialog shown during setup. initViews shows LoadingDialog, starts
 * SplashDelayCoroutine, wires the back and standard-colors controls, fills the category list,
 * builds the pager, observes purchases, sets the tab bar listener and loads a banner when nothing
 * is purchased. It then dismisses the dialog. Hilt injection fills billingManager and adManager
 * once a context is available. The view model is reached through viewModel$delegate.
 */
package com.misalio.dmvtest.ui.manual.trafficsign;

import U6.b_2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.ads.AdManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.BaseBindingDialogFragment;
import app.billing.BindingListAdapter;
import app.billing.LocalizedBindingActivity;

import app.billing2.BillingManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.model.ManualCategories;

import app.databinding.ActivityTrafficSignBinding;
import app.databinding.SplashBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import pager.TrafficSignPagerAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.trafficsign.ActivityCallbackRouter;
import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ActivityProvider;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.StateCallback;
import app.trafficsign.SignClickListener;
import app.trafficsign.SplashDelayCoroutineKt;
import app.trafficsign.UiCallback;
import app.trafficsign.TrafficSignAdapter;
import app.trafficsign.TrafficSignTabCallback;

import widgets.LoadingDialog;
import widgets.WaitingDialog;

public final class TrafficSignsActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    public static final int UNUSED_ZERO = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Marked volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public BillingManager billingManager;
    public AdManager adManager;
    /**
     * Final, so every caller of componentManager() locks the same monitor.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built once in the constructor from TrafficSignViewModel's Kotlin class and three
     * ActivityProvider instances. getViewModel() casts its value.
     */
    public final U2.o viewModel$delegate;

    public TrafficSignsActivity() {
        // Fields are injected once a context is available.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 0));
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        viewModel$delegate = new U2.o(Reflection.getOrCreateKotlinClass(TrafficSignViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityProvider(this, 2));
    }

    @Override
    public final int getLayoutId() {
        // Must be the layout for ActivityTrafficSignBinding, since initViews casts binding to
        // that type.
        return 2131492908;
    }

    @Override
    public final void initViews() {
        // Shown while the screen is set up, dismissed at the end.
        BaseBindingDialogFragment<SplashBinding> hostFragment = new LoadingDialog();
        // Kept in hostFragment so that the end of this method dismisses this same instance.
        this.hostFragment = hostFragment;
        // The tag is WaitingDialog's canonical class name, not LoadingDialog's. A lookup by tag
        // must use WaitingDialog's name.
        hostFragment.show(getSupportFragmentManager(), WaitingDialog.class.getCanonicalName());
        ActivityTrafficSignBinding _binding = (ActivityTrafficSignBinding) this.binding;
        Intrinsics.checkNotNull(_binding);
        // Runs in lifecycleScope and is cancelled on destroy. launch returns without waiting, so
        // the rest of initViews, including the dismiss at its end, does not wait for
        // SplashDelayCoroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SplashDelayCoroutineKt.SplashDelayCoroutine((CoroutineScope) scope, (Continuation) cont));
        AppCompatImageView imvBack = _binding.imvBack;
        Intrinsics.checkNotNullExpressionValue(imvBack, "imvBack");
        M7.b_2.o(imvBack, new SignClickListener(this, 0));
        LinearLayoutCompat lnStandardColors = _binding.lnStandardColors;
        Intrinsics.checkNotNullExpressionValue(lnStandardColors, "lnStandardColors");
        // Both controls use SignClickListener bound to this activity. The two are told apart only
        // by 0 and 1.
        M7.b_2.o(lnStandardColors, new SignClickListener(this, 1));
        // Held only by this local, the RecyclerView and the click callback. Unlike
        // StandardRulesActivity, no field keeps it.
        BindingListAdapter _typeAdapter = new TrafficSignAdapter();
        ActivityTrafficSignBinding listBinding = (ActivityTrafficSignBinding) this.binding;
        Intrinsics.checkNotNull(listBinding);
        // Items are loaded before the adapter is attached, so the first bind already has them.
        _typeAdapter.updateItems(ManualCategories.trafficSigns, false, false, false, false);
        _typeAdapter.onItemClick = new TrafficSignTabCallback(_typeAdapter, this, 0);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setAdapter(_typeAdapter);
        // Orientation 0 is horizontal, so the categories scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ActivityTrafficSignBinding vb = (ActivityTrafficSignBinding) this.binding;
        Intrinsics.checkNotNull(vb);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // The same adapter type as in StandardRulesActivity, built here with 0 instead of 3.
        TrafficSignPagerAdapter viewPagerAdapter = new TrafficSignPagerAdapter(supportFragmentManager, lifecycle, 0);
        ViewPager2 pager = vb.pager;
        pager.setAdapter(viewPagerAdapter);
        pager.setUserInputEnabled(true);
        // Keeps up to eleven pages on each side of the current one alive, so nearby pages are not
        // recreated while swiping.
        pager.setOffscreenPageLimit(11);
        ActivityCallbackRouter _callback = new ActivityCallbackRouter(this, 0);
        // Registers the page change callback on the pager.
        pager.registerOnPageChangeCallback(_callback);
        ActivityTrafficSignBinding _binding3 = (ActivityTrafficSignBinding) this.binding;
        Intrinsics.checkNotNull(_binding3);
        BillingManager billingStatus = this.billingManager;
        if (billingStatus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        LiveData $this$subscribeAction_u24lambda_u242$iv = billingStatus.hasPurchasesLiveData;
        StateCallback coroutineBlock$iv = new StateCallback(_binding3, 0, this);
        // Observed with this activity as lifecycle owner, so updates arrive only while it is at
        // least STARTED and stop on destroy.
        $this$subscribeAction_u24lambda_u242$iv.observe(this, new ObserverDelegate(0, coroutineBlock$iv));
        UiCallback tabBarListener = new UiCallback(this, 0);
        // UiCallback is passed directly, so it must already be of the tab bar's listener type. The
        // other screens adapt ActionHandler.invoke instead.
        _binding3.tabBar.setOnTabBarActionClickListener(tabBarListener);
        BillingManager billingStatus2 = this.billingManager;
        if (billingStatus2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // Decided from hasPurchases at this moment only. Later purchases reach the screen only
        // through the observer above.
        if (!billingStatus2.hasPurchases) {
            AdManager adManager = this.adManager;
            if (adManager != null) {
                // The banner key is the binding class name, "ActivityTrafficSignBinding".
                String simpleName = _binding3.getClass().getSimpleName();
                ActivityTrafficSignBinding vb4 = (ActivityTrafficSignBinding) this.binding;
                Intrinsics.checkNotNull(vb4);
                LinearLayoutCompat adsContainer = vb4.adsContainer;
                Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContainer");
                AdManager.loadBanner(adManager, simpleName, adsContainer);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
        }
        // Dismisses whatever hostFragment holds at the end of setup. The field is then cleared so
        // that this activity no longer references the dialog.
        DialogFragment waitingDialog = this.hostFragment;
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
        this.hostFragment = null;
    }

    public final TrafficSignViewModel getViewModel() {
        // The value comes from viewModel$delegate, which was built with TrafficSignViewModel's
        // Kotlin class.
        return (TrafficSignViewModel) viewModel$delegate.getValue();
    }

    // Lazily creates the Hilt component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first caller creates the manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final d0_2 d() {
        return M7.b_2.i(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is stored whenever the application implements b_2, even when isInvalid() is false.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras set in onCreate. The holder is null when the application does not
        // implement b_2.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
