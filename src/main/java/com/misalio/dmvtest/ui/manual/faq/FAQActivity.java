/*
 * Builds a searchable FAQ list screen. Hilt injection fills billingManager and adManager once a
 * context is available, and the view model is reached through viewModel$delegate. initViews wires
 * the back, back-to-top and expand controls, the list adapter, the search watcher and the scroll
 * listener, loads a banner for users without purchases, and observes purchase changes. afterInit
 * then starts one FAQ loader in the view model's scope, picked from the purchase flag, plus a
 * collector in this activity's lifecycle scope. If injection has not run before initViews, the
 * billing and ad checks throw UninitializedPropertyAccessException.
 */
package com.misalio.dmvtest.ui.manual.faq;

import U6.b_2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.ads.AdManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.LocalizedBindingActivity;

import app.billing2.BillingManager;

import ui.boarding.BoardingClickListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.databinding.SearchBinding;

import faqtask.FaqLaunchTask;
import faqtask.FaqStateCollector;
import faqtask.FreeFaqLoader;
import faqtask.PremiumFaqLoader;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.learn.adapter.DispatchingClickListener;

import app.trafficsign.ui.TrafficSignScrollListener;

import app.question.DeferredAction;

import app.state.tasks.SearchTextWatcher;

import app.sequence.ActionHandler;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ActivityProvider;
import app.trafficsign.StateCallback;
import app.trafficsign.ObserverDelegate;

import app.ui.dialogs.MixedListAdapter;

/**
 * FAQ screen: searchable list of questions and answers.
 */
public final class FAQActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    public static final int UNUSED_ZERO = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Marked volatile so that a thread whose first, unlocked null check in componentManager()
     * finds a manager also sees it fully built by the thread that assigned it inside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Read through getBillingManager, which throws if injection has not set it. Its hasPurchases
     * value decides both the banner and which loader afterInit starts.
     */
    public BillingManager billingManager;
    /**
     * Needed only when hasPurchases is false. In that case initViews throws if this is still null.
     */
    public AdManager adManager;
    /**
     * Assigned in initViews before the search and scroll wiring. The same instance is attached to
     * the results RecyclerView.
     */
    public MixedListAdapter faqAdapter;
    /**
     * Final, so every thread in componentManager() locks the same monitor for the second null
     * check.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built once in the constructor from FAQViewModel's Kotlin class and three ActivityProvider
     * instances. getViewModel() casts its value.
     */
    public final U2.o viewModel$delegate;

    public FAQActivity() {
        // Fields are injected once a context is available.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 14));
        ActivityProvider factoryProducer = new ActivityProvider(this, 22);
        viewModel$delegate = new U2.o(Reflection.getOrCreateKotlinClass(FAQViewModel.class), new ActivityProvider(this, 23), factoryProducer, new ActivityProvider(this, 24));
    }

    @Override
    public final int getLayoutId() {
        // Must be the layout for SearchBinding, since initViews casts binding to that type.
        return 2131492898;
    }

    @Override
    public final void initViews() {
        SearchBinding faqBinding = (SearchBinding) this.binding;
        Intrinsics.checkNotNull(faqBinding);
        AppCompatImageView imvBack = faqBinding.imvBack;
        Intrinsics.checkNotNullExpressionValue(imvBack, "imvBack");
        M7.b_2.o(imvBack, new DispatchingClickListener(this, 1));
        View lnBackToTop = faqBinding.lnBackToTop;
        Intrinsics.checkNotNullExpressionValue(lnBackToTop, "lnBackToTop");
        // 8 is View.GONE, so the back-to-top control starts hidden and takes no layout space.
        lnBackToTop.setVisibility(8);
        M7.b_2.o(lnBackToTop, new DispatchingClickListener(faqBinding, 2));
        AppCompatImageView imvExpand = faqBinding.imvExpand;
        Intrinsics.checkNotNullExpressionValue(imvExpand, "imvExpand");
        M7.b_2.o(imvExpand, new BoardingClickListener(faqBinding, 4, this));
        MixedListAdapter newAdapter = new MixedListAdapter(1);
        // The keyword starts as an empty string, the same initial value that FAQViewModel gives
        // searchQuery.
        newAdapter.keyword = "";
        this.faqAdapter = newAdapter;
        SearchBinding listBinding = (SearchBinding) this.binding;
        Intrinsics.checkNotNull(listBinding);
        MixedListAdapter adapter = this.faqAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("faqAdapter");
            throw null;
        }
        // The DeferredAction is bound to this activity and set before the adapter is attached to
        // the list.
        adapter.pendingAction = new DeferredAction(this, 19);
        RecyclerView results = listBinding.results;
        results.setAdapter(adapter);
        // Orientation 1 is vertical and reverseLayout is false, so entries stack from top to
        // bottom.
        results.setLayoutManager(new LinearLayoutManager(this, 1, false));
        SearchBinding searchBinding = (SearchBinding) this.binding;
        Intrinsics.checkNotNull(searchBinding);
        TextView etSearch = searchBinding.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
        // Added only after faqAdapter is assigned and attached, so any edit to etSearch happens
        // once the list already exists.
        etSearch.addTextChangedListener(new SearchTextWatcher(this, 1));
        Intrinsics.checkNotNull((SearchBinding) this.binding);
        SearchBinding scrollBinding = (SearchBinding) this.binding;
        Intrinsics.checkNotNull(scrollBinding);
        TrafficSignScrollListener scrollListener = new TrafficSignScrollListener(this, 12);
        scrollBinding.results.addOnScrollListener(scrollListener);
        SearchBinding mainBinding = (SearchBinding) this.binding;
        Intrinsics.checkNotNull(mainBinding);
        // Checked once, at this moment. A user who already has purchases gets no banner request at
        // all. A purchase made later reaches this screen only through the hasPurchasesLiveData
        // observer below.
        if (!getBillingManager().hasPurchases) {
            AdManager adManager = this.adManager;
            if (adManager != null) {
                // The banner key is the binding's class name, "SearchBinding", not the
                // activity's.
                String simpleName = mainBinding.getClass().getSimpleName();
                SearchBinding adsBinding = (SearchBinding) this.binding;
                Intrinsics.checkNotNull(adsBinding);
                LinearLayoutCompat adsContainer = adsBinding.adsContainer;
                Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContainer");
                AdManager.loadBanner(adManager, simpleName, adsContainer);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
        }
        LiveData premiumStatus = getBillingManager().hasPurchasesLiveData;
        StateCallback premiumObserver = new StateCallback(mainBinding, 16, this);
        // observe ties the observer to this activity's lifecycle. It gets values only while the
        // activity is at least STARTED and is removed on destroy, so nothing has to unregister it.
        premiumStatus.observe(this, new ObserverDelegate(26, premiumObserver));
        ActionHandler tabBarListener = new ActionHandler(this, 9);
        // The method reference adapts ActionHandler.invoke to the tab bar's listener type.
        mainBinding.tabBar.setOnTabBarActionClickListener(tabBarListener::invoke);
        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed. FaqLaunchTask
        // is built from 2 and null only, with no reference to this activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqLaunchTask(2, null));
    }

    @Override
    public final void afterInit() {
        // The loader is chosen from hasPurchases at this moment. If the flag changes later,
        // nothing in this method starts the other loader.
        if (getBillingManager().hasPurchases) {
            FAQViewModel $this$launch$iv = getViewModel();
            CoroutineDispatcher coroutineName$iv = Dispatchers.getIO();
            // Dispatchers.IO keeps the load off the main thread. viewModelScope cancels it only
            // when the view model is cleared, not when this activity is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope($this$launch$iv), coroutineName$iv, CoroutineStart.DEFAULT, new PremiumFaqLoader($this$launch$iv, null));
        } else {
            FAQViewModel $this$launch$iv2 = getViewModel();
            CoroutineDispatcher coroutineName$iv2 = Dispatchers.getIO();
            BuildersKt.launch(ViewModelKt.getViewModelScope($this$launch$iv2), coroutineName$iv2, CoroutineStart.DEFAULT, new FreeFaqLoader($this$launch$iv2, null));
        }
        // The collector lives in the activity's scope rather than the view model's. It stops on
        // destroy even while a loader started above may still be running.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FaqStateCollector(this, null));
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

    /**
     * Returns the injected manager, or throws UninitializedPropertyAccessException naming
     * billingManager. initViews and afterInit both read purchase state through this getter.
     */
    public final BillingManager getBillingManager() {
        BillingManager billingManager = this.billingManager;
        if (billingManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
        return billingManager;
    }

    public final FAQViewModel getViewModel() {
        return (FAQViewModel) this.viewModel$delegate.getValue();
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
        // The assignment sits inside the condition, so the holder is stored whenever the
        // application implements b_2, even when isInvalid() is false. Otherwise the holder stays null.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras set in onCreate. The null check covers an application that does
        // not implement b_2.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
