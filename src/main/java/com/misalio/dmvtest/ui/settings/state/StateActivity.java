/*
 * Builds a settings screen listing states with a search field, using data binding, Hilt injection
 * and a StateViewModel reached through a holder built in the constructor. initViews wires the
 * Done, back and clear-text handlers, the RecyclerView adapter with its item-click action, the
 * search watcher, and the ad views tied to the purchase state. afterInit then starts an
 * ActivityStateObserver coroutine. The injected billingManager and adManager must be set before
 * initViews, because reading either while null throws.
 */
package com.misalio.dmvtest.ui.settings.state;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e;
import androidx.lifecycle.D_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.d0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.billing.LocalizedBindingActivity;
import binder.ClickBinder;
import app.billing2.BillingManager;
import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ActivityProvider;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.UiCallback;
import app.databinding.ActivityStateBinding;
import app.state.tasks.ActivityStateObserver;
import app.state.tasks.ClickHandler;
import app.state.tasks.SearchTextWatcher;
import app.state.tasks.StateAdapter;
import app.state.tasks.StateSelectionAction;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import U6.b_2;
import Z4.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    public static final int ZERO_VALUE;
    public m_2 activityComponent;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    /**
     * This stays unset until initViews, and reading it earlier hits the uninitialized-property
     * check.
     */
    public StateAdapter stateAdapter;
    public Job stateListener;
    public BillingManager billingManager;
    public AdManager adManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * The holder is built in the constructor from the StateViewModel class and three
     * ActivityProvider callbacks, and the view model comes from its getValue().
     */
    public final U2.o viewModel;

    static {
        ZERO_VALUE = 0;
    }

    public StateActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 4));
        ActivityProvider factoryProducer = new ActivityProvider(this, 6);
        viewModel = new U2.o(Reflection.getOrCreateKotlinClass(StateViewModel.class), new ActivityProvider(this, 7), factoryProducer, new ActivityProvider(this, 8));
    }

    /**
     * This casts whatever getValue() returns to StateViewModel, which holds because the
     * constructor builds the holder for that class.
     */
    public static final StateViewModel getViewModel$p(StateActivity activity) {
        return (StateViewModel) activity.viewModel.getValue();
    }

    /** The same, under the name the selection handler calls. */
    public static StateViewModel getViewModel(StateActivity activity) {
        return getViewModel$p(activity);
    }

    @Override
    public final int getLayoutId() {
        return 2131492907;
    }

    @Override
    public final void initViews() {
        e binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActivityStateBinding stateBinding = (ActivityStateBinding) binding;
        DMSans700TextView tvDone = stateBinding.tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        // Done, back and the clear-text icon share ClickHandler and differ only by its second
        // argument, which is 1, 2 and 0 respectively.
        ClickBinder.bind(tvDone, new ClickHandler(this, 1));
        AppCompatImageView imvBack = stateBinding.imvBack;
        Intrinsics.checkNotNullExpressionValue(imvBack, "imvBack");
        ClickBinder.bind(imvBack, new ClickHandler(this, 2));
        // The adapter is created before it gets its click action and is attached, because both of
        // those steps read this field.
        this.stateAdapter = new StateAdapter(0);
        e listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        ActivityStateBinding stateListBinding = (ActivityStateBinding) listBinding;
        StateAdapter stateAdapter = this.stateAdapter;
        if (stateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateAdapter");
            throw null;
        }
        // The item-click action receives the activity, the list binding and the adapter itself.
        stateAdapter.onItemClick = new StateSelectionAction(this, stateListBinding, stateAdapter, 0);
        RecyclerView rvState = stateListBinding.rvState;
        rvState.setAdapter(stateAdapter);
        rvState.getContext();
        // LinearLayoutManager built on this activity lays items out vertically, and without a
        // layout manager RecyclerView shows no items.
        rvState.setLayoutManager(new LinearLayoutManager(this));
        e searchBinding = this.binding;
        Intrinsics.checkNotNull(searchBinding);
        TextView edtSearch = ((ActivityStateBinding) searchBinding).edtSearch;
        Intrinsics.checkNotNull(edtSearch);
        edtSearch.addTextChangedListener(new SearchTextWatcher(this, 0));
        e deleteBinding = this.binding;
        Intrinsics.checkNotNull(deleteBinding);
        AppCompatImageView ivDeleteText = ((ActivityStateBinding) deleteBinding).ivDeleteText;
        Intrinsics.checkNotNullExpressionValue(ivDeleteText, "ivDeleteText");
        ClickBinder.bind(ivDeleteText, new ClickHandler(this, 0));
        e adsBinding = this.binding;
        Intrinsics.checkNotNull(adsBinding);
        ActivityStateBinding adsViews = (ActivityStateBinding) adsBinding;
        // A missing billingManager stops initViews with an exception here, the same fail-fast
        // check the other injected fields get.
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // The observer is registered with this activity as owner and wraps a UiCallback over the
        // binding.
        D_2 purchaseState = billingManager.hasPurchasesLiveData;
        UiCallback adsCallback = new UiCallback(adsViews, 19);
        purchaseState.d(this, new ObserverDelegate(17, adsCallback));
        UiCallback tabBarCallback = new UiCallback(this, 20);
        adsViews.tabBar.setOnTabBarActionClickListener(tabBarCallback);
        BillingManager billingCheck = this.billingManager;
        if (billingCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        // hasPurchases is read once, so a banner is requested only if no purchase is recorded when
        // initViews runs.
        if (!billingCheck.hasPurchases) {
            AdManager adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            String simpleName = adsViews.getClass().getSimpleName();
            e containerBinding = this.binding;
            Intrinsics.checkNotNull(containerBinding);
            LinearLayoutCompat adsContainer = ((ActivityStateBinding) containerBinding).adsContainer;
            Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContainer");
            AdManager.loadBanner(adManager, simpleName, adsContainer);
        }
    }

    @Override
    public final void afterInit() {
        // Launching in the lifecycle scope means the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityStateObserver(this, null));
    }

    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second check under the lock stops two racing threads from each creating a
                // manager, and the volatile field publishes the result.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().b();
    }

    @Override
    public final d0_2 d() {
        return d0_2.of(DefaultViewModelFactories.getActivityFactory(this, super.d()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component is fetched only for a b_2 application and gets the extras from e() only
        // when t() returns true, so otherwise activityComponent may stay null.
        if (getApplication() instanceof b_2 && (activityComponent = componentManager().c()).t()) {
            activityComponent.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        m_2 activityComponent = this.activityComponent;
        if (activityComponent != null) {
            // The field is null when onCreate skipped the assignment, so it is checked before
            // clear() is called.
            activityComponent.clear();
        }
    }
}
