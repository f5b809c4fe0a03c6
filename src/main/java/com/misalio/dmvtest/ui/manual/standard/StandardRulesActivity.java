/*
 * Shows the standard rules as a horizontal list of rule types next to a ViewPager2 of rule pages.
 * Hilt injection fills billingManager and adManager once a context is available. initViews then
 * wires the back button, observes purchase changes, sets the tab bar listener, loads a banner when
 * nothing is purchased, and builds the pager and the type list. Tab clicks go to a
 * TrafficSignTabCallback that holds the binding and the adapter. Pager moves go to an
 * ActivityCallbackRouter bound to this activity. A final coroutine runs delayedTask in the
 * activity's lifecycle scope.
 */
package com.misalio.dmvtest.ui.manual.standard;

import U6.b_2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.ads.AdManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.LocalizedBindingActivity;

import app.billing2.BillingManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.model.ManualCategories;

import app.databinding.ActivityStandardRulesBinding;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.learn.adapter.DispatchingClickListener;

import pager.TrafficSignPagerAdapter;

import app.schedule.DelayedTaskKt;

import app.sequence.ActionHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.trafficsign.ActivityCallbackRouter;
import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.TrafficSignAdapter;
import app.trafficsign.TrafficSignTabCallback;

/**
 * Standard rules screen: a tab list of rule types above a pager of rule pages.
 */
public final class StandardRulesActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Fetched in onCreate only when the application implements b_2, and null otherwise. That is
     * why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Marked volatile so that a manager assigned inside the lock is seen fully built by threads
     * that take the unlocked first check.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in initViews just before its first use. It is null before that.
     */
    public TrafficSignAdapter typeAdapter;
    public BillingManager billingManager;
    public AdManager adManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public StandardRulesActivity() {
        // Fields are injected once a context is available.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 15));
    }

    @Override
    public final int getLayoutId() {
        return 2131492906;
    }

    @Override
    public final void initViews() {
        ActivityStandardRulesBinding backBinding = (ActivityStandardRulesBinding) this.binding;
        Intrinsics.checkNotNull(backBinding);
        AppCompatImageView imvBack = backBinding.imvBack;
        Intrinsics.checkNotNullExpressionValue(imvBack, "imvBack");
        M7.b_2.o(imvBack, new DispatchingClickListener(this, 6));
        ActivityStandardRulesBinding $this$subscribeAction$iv = (ActivityStandardRulesBinding) this.binding;
        Intrinsics.checkNotNull($this$subscribeAction$iv);
        // billingManager is read twice in this method, each time with its own uninitialized check:
        // once for the observer and once for the banner decision.
        BillingManager billingStatus = this.billingManager;
        if (billingStatus == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        LiveData $this$subscribeAction_u24lambda_u240$iv = billingStatus.hasPurchasesLiveData;
        ActionHandler premiumObserver = new ActionHandler($this$subscribeAction$iv, 10);
        // Observed with this activity as lifecycle owner, so updates stop after destroy. The
        // handler is built from the binding, not from the activity.
        $this$subscribeAction_u24lambda_u240$iv.observe(this, new ObserverDelegate(27, premiumObserver));
        ActionHandler h3 = new ActionHandler(this, 11);
        // The method reference adapts ActionHandler.invoke to the tab bar's listener type.
        $this$subscribeAction$iv.tabBar.setOnTabBarActionClickListener(h3::invoke);
        BillingManager billingStatus2 = this.billingManager;
        if (billingStatus2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // Decided from hasPurchases at this moment only. The banner key is the binding's simple
        // class name, "ActivityStandardRulesBinding".
        if (!billingStatus2.hasPurchases) {
            AdManager adManager = this.adManager;
            if (adManager != null) {
                String simpleName = $this$subscribeAction$iv.getClass().getSimpleName();
                ActivityStandardRulesBinding adsBinding = (ActivityStandardRulesBinding) this.binding;
                Intrinsics.checkNotNull(adsBinding);
                LinearLayoutCompat adsContainer = adsBinding.adsContainer;
                Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContainer");
                AdManager.loadBanner(adManager, simpleName, adsContainer);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Built from this activity's fragment manager and lifecycle with the argument 3.
        // TrafficSignsActivity builds the same adapter type with 0.
        TrafficSignPagerAdapter viewPagerAdapter = new TrafficSignPagerAdapter(supportFragmentManager, lifecycle, 3);
        this.typeAdapter = new TrafficSignAdapter();
        ActivityStandardRulesBinding vb = (ActivityStandardRulesBinding) this.binding;
        Intrinsics.checkNotNull(vb);
        ActivityStandardRulesBinding _binding = vb;
        ViewPager2 pager = _binding.pager;
        pager.setAdapter(viewPagerAdapter);
        // Swiping stays enabled, so the page can change without a tab click. The page change
        // callback registered below sees those moves as well.
        pager.setUserInputEnabled(true);
        // Keeps up to two pages on each side of the current one alive instead of creating them on
        // demand.
        pager.setOffscreenPageLimit(2);
        ActivityCallbackRouter _callback = new ActivityCallbackRouter(this, 4);
        // Registers the page change callback on the pager.
        pager.registerOnPageChangeCallback(_callback);
        TrafficSignAdapter adapter = this.typeAdapter;
        // typeAdapter was assigned a few lines above, so this branch is not reached on this path.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeAdapter");
            throw null;
        }
        // Items are loaded before the click callback and the RecyclerView are attached, so the
        // list already holds them when it is first bound.
        adapter.updateItems(ManualCategories.standardRules, false, false, false, false);
        // The callback receives the binding, which includes the pager, and this same adapter
        // instance.
        adapter.onItemClick = new TrafficSignTabCallback(_binding, adapter);
        RecyclerView _recyclerView = _binding.recyclerView;
        _recyclerView.setAdapter(adapter);
        _recyclerView.getContext();
        // Orientation 0 is horizontal, so the rule types scroll sideways.
        _recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // The lambda ignores the scope and passes only the continuation to delayedTask. It runs in
        // lifecycleScope and is cancelled on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> DelayedTaskKt.delayedTask((Continuation) cont));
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
        return componentManager().generatedComponent();
    }

    @Override
    public final d0_2 d() {
        return M7.b_2.i(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is stored whenever the application implements b_2. Extras are set only when
        // isInvalid() returns true.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder fetched in onCreate. It is null when the application does not
        // implement b_2.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
