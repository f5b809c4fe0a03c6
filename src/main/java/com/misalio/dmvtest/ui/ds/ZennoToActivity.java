/*
 * Shows a purchase screen. initViews reads the screen type from the intent and gives the base
 * class the injected billing client, subscription and product ids, and the price list and its
 * adapter. It also sets up an auto-scrolling horizontal list of five fixed benefits and the close,
 * privacy and terms actions. showItems turns the given items into the price text.
 * onPurchaseStateChanged calls exitFlow only for true, and exitFlow uses the screen type to
 * relaunch the setup flow, show an interstitial first, or simply finish.
 */
package com.misalio.dmvtest.ui.ds;

import app.ads.AdManager;
import app.billing.ZennoToBaseActivity;
import app.billing2.BillingManager;
import app.databinding.RecyclerListBinding;
import app.zennoto.AutoScrollCoroutine;
import app.zennoto.AutoScrollTouchListener;
import app.zennoto.ZennoToClickListener;
import app.zennoto.FinishOrRelaunchAction;
import app.state.tasks.ItemListAdapter;
import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.UiCallback;

import U6.b_2;
import Z4.m_2;

import common.AppExtensions;

import logging.ErrorLogger;

import store.StoreHelper;

import util.ClickBinder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.d0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import dagger.hilt.internal.GeneratedComponentManager;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.data.dto.Benefit;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.custom.DMSans600TextView;


import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ZennoToActivity extends ZennoToBaseActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_TYPE = 0;
    public m_2 savedStateHolder;
    /**
     * volatile so that a manager built under the lock is seen fully built by threads that pass the
     * first, unlocked null check.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public BillingManager billingClient;
    public AdManager adManager;
    /**
     * Taken from the ARG_DS_TYPE intent extra. exitFlow compares it with "ON_BOARDING" and
     * "AT_LAUNCH", and null or any other value just finishes.
     */
    public String dsType;
    public Job scope;
    public final Object componentManagerLock = new Object();
    public boolean initialized = false;

    public ZennoToActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 9));
    }

    @Override
    public final int getLayoutId() {
        return 2131492894;
    }

    @Override
    public final void initViews() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Passing the same value as flag and mask turns that window flag on and leaves the other
        // flags unchanged.
        window.setFlags(512, 512);
        this.dsType = getIntent().getStringExtra("ARG_DS_TYPE");

        BillingManager billing = this.billingClient;
        // Kotlin lateinit check: initViews throws UninitializedPropertyAccessException if
        // injection has not set billingClient yet.
        if (billing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        this.billingManager = billing;
        // A missing type falls back to "ZennoToType.IN_APP".
        this.selectedSubscriptionId = this.dsType == null ? "ZennoToType.IN_APP" : this.dsType;
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        this.selectedProductId = packageName;
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) binding;
        RecyclerView rvPrice = recyclerListBinding.secondList;
        Intrinsics.checkNotNullExpressionValue(rvPrice, "rvPrice");
        this.recyclerView = rvPrice;
        // The price list is the layout's second list, held in the base class's recyclerView and
        // zennoToAdapter. The benefits list below is a separate adapter on the first list.
        this.zennoToAdapter = new ItemListAdapter(1);
        // Called after recyclerView and zennoToAdapter are assigned, so anything it reads from
        // them is already set. Keep it after them.
        observeViewModel();
        final ItemListAdapter adapter = new ItemListAdapter(2);
        // Orientation 0 is horizontal and the layout is not reversed. The same manager instance is
        // later passed to AutoScrollCoroutine.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        ViewDataBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = ((RecyclerListBinding) binding2).firstList;
        recyclerView.setLayoutManager(layoutManager);
        ViewDataBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((RecyclerListBinding) binding3).firstList.setAdapter(adapter);
        // The benefits are fixed here: five Benefit entries, each an int id and a label with an
        // embedded line break.
        adapter.updateItems(CollectionsKt.listOf(new Benefit[]{
                new Benefit(2131165479, "750+ latest\nexam-like questions"),
                new Benefit(2131165508, "Unlock Traffic\nSign & FAQ"),
                new Benefit(2131165487, "Unlock Review\nPerformance"),
                new Benefit(2131165481, "Unlimited Random Tests\n& Practice Modes"),
                new Benefit(2131165406, "No more\nDisruptive Ads")
        }), false, false, false, false);
        final Ref.BooleanRef scrolling = new Ref.BooleanRef();
        scrolling.element = true;
        final Ref.IntRef job = new Ref.IntRef();
        // Runs in the activity's lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed. The scrolling BooleanRef, which starts true, is the same instance the
        // touch listener gets, so a write to its element by either side is seen by the other. job
        // starts at 0.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoScrollCoroutine(scrolling, job, this, layoutManager, adapter, null));
        final ViewDataBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((RecyclerListBinding) binding4).firstList.setOnTouchListener(new AutoScrollTouchListener(this, scrolling));

        final ViewDataBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        RecyclerListBinding clickListener = (RecyclerListBinding) binding5;
        AppCompatImageView ivClose = clickListener.iconImage;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ClickBinder.setClickAction(ivClose, new ZennoToClickListener(this, 0));
        DMSans600TextView tvPrivacyPolicy = clickListener.headingText;
        Intrinsics.checkNotNullExpressionValue(tvPrivacyPolicy, "tvPrivacyPolicy");
        ClickBinder.setClickAction(tvPrivacyPolicy, new ZennoToClickListener(this, 1));
        DMSans600TextView tvTermAndCondition = clickListener.footerText;
        Intrinsics.checkNotNullExpressionValue(tvTermAndCondition, "tvTermAndCondition");
        ClickBinder.setClickAction(tvTermAndCondition, new ZennoToClickListener(this, 2));
        AppExtensions.addCallback(getOnBackPressedDispatcher(), null, new UiCallback(this, 29), 3);
    }

    @Override
    public final void onPurchaseStateChanged(boolean isPremium) {
        // A false value is ignored; only a change to premium leaves the screen through exitFlow.
        if (isPremium) exitFlow();
    }

    @Override
    public final void showItems(ArrayList monthlySubscriptionItems) {
        // Makes two passes over the same list: first every "subs" item in order, then the first
        // "inapp" item. Example: [subs A, inapp B, subs C, inapp D] gives subsItems [A, C] and
        // detail B. With no inapp item, or an empty list, detail stays null and is passed to
        // formatPrices as null.
        ArrayList subsItems = new ArrayList();
        for (Object i : monthlySubscriptionItems) {
            if (Intrinsics.areEqual(((ZennoToItemDetail) i).getPurchasesWithProductDetails().getProductDetails().productType, "subs")) {
                subsItems.add(i);
            }
        }
        ZennoToItemDetail detail = null;

        for (var item : monthlySubscriptionItems) {
            if (Intrinsics.areEqual(((ZennoToItemDetail) item).getPurchasesWithProductDetails().getProductDetails().productType, "inapp")) {
                detail = ((ZennoToItemDetail) item);
                break;
            }
        }

        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String bodyText = StoreHelper.formatPrices(subsItems, detail);

        ((RecyclerListBinding) binding).bodyText.setText(bodyText);

    }

    // Lazily creates the component manager, guarded by double-checked locking
    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void exitFlow() {
        // Intrinsics.areEqual accepts null, so a null dsType skips both named branches and reaches
        // finish(). The IN_APP fallback in initViews sets only selectedSubscriptionId, not dsType.
        if (Intrinsics.areEqual(this.dsType, "ON_BOARDING")) {
            boolean premiumFlag = (Boolean) StoreHelper.premiumFlag.value;
            if (premiumFlag) {
                // finishAffinity finishes this activity and those below it with the same affinity,
                // but this method keeps running, so startActivity still launches
                // SettingBoardingActivity from this context. An exception from either call is
                // logged, and the method returns.
                try {
                    final Intent intent = new Intent(this, SettingBoardingActivity.class);
                    finishAffinity();
                    startActivity(intent);
                    return;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    return;
                }
            }
            // An onboarding user who is not premium gets an interstitial with
            // FinishOrRelaunchAction tag 0. The AT_LAUNCH branch below uses tag 1.
            AdManager adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            adManager.showInterstitial(this, new FinishOrRelaunchAction(this, 0));
            return;
        }
        if (Intrinsics.areEqual(this.dsType, "AT_LAUNCH")) {
            AdManager adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            adManager.showInterstitial(this, new FinishOrRelaunchAction(this, 1));

        } else {
            finish();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().b();
    }

    @Override
    public final d0_2 d() {
        return ClickBinder.activityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && stops early, so componentManager().c() is assigned to savedStateHolder only when
        // the application is a b_2. Otherwise the field stays null, which onDestroy checks before
        // calling clear().
        if (getApplication() instanceof b_2 && (savedStateHolder = componentManager().c()).t()) {
            savedStateHolder.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        m_2 savedStateHolder = this.savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

}
