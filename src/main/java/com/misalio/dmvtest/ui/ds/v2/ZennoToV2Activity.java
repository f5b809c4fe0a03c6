/*
 * Shows a purchase screen whose behaviour depends on the ARG_DS_TYPE extra. initViews reads that
 * extra, sets up the product list, a horizontal benefits carousel, a four-page image pager with
 * worm dots, the click and back handlers, and starts a lifecycle coroutine. Billing results arrive
 * through overrides: showItems writes formatted prices into the subtitle, and
 * onPurchaseStateChanged moves on through navigateNext after a successful purchase. navigateNext
 * routes on the dsType field, so initViews must run first. Injection and the saved-state holder
 * are handled in the constructor, onCreate and onDestroy.
 */
package com.misalio.dmvtest.ui.ds.v2;

import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.MultiTypeAdapter;

import K3.DotsPagerAttacher;

import app.billing.BindingListAdapter;
import app.billing.ZennoToBaseActivity;
import app.billing.ZennoToBillingLambda;

import app.ads.AdManager;

import app.billing2.BillingManager;

import U6.Provider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import M7.ClickBinder;

import collections.ListUtils;

import app.state.tasks.ItemListAdapter;

import store.StoreHelper;

import t1.ErrorLogger;

import J4.ResultHelper;

import app.sequence.ActionHandler;

import app.zennoto.ui.ActionClickListener;
import app.zennoto.ui.ActivityActionFunction;
import app.zennoto.ui.ZennoToAdapter;
import app.zennoto.ui.StartedStateCoroutine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.data.dto.Benefit;
import com.misalio.dmvtest.data.dto.PagerZennoTo;
import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingActivity;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import java.util.ArrayList;

import app.databinding.OnboardingBinding;

import s5.PageTransformer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ZennoToV2Activity extends ZennoToBaseActivity implements Provider {
    public static final int DEFAULT_FLAGS = 0;
    public SavedStateHandleHolder activityComponent;
    public volatile ActivityComponentManager componentManager;
    public BillingManager billing;
    public AdManager adManager;
    /**
     * Raw ARG_DS_TYPE extra, set in initViews and null before then or when the extra is absent. It
     * selects the product adapter, whether the continue row is shown, and the route taken by
     * navigateNext.
     */
    public String dsType;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean isReady;
    /**
     * Starts at -1, as does pageState.selectedPosition, a value below every valid list index (0
     * and up).
     */
    public int selectedIndex;
    /**
     * Built once in the constructor so that the same adapter instance becomes the product list
     * adapter whenever dsType is "IN_APP".
     */
    public final ZennoToAdapter pageState;

    public ZennoToV2Activity() {
        // Registered in the constructor so the injector runs as soon as a context is available,
        // which fills fields such as billing and adManager before initViews and navigateNext read
        // them.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 10));
        isReady = true;
        selectedIndex = -1;
        ZennoToAdapter adapter = new ZennoToAdapter();
        adapter.selectedPosition = -1;
        pageState = adapter;
    }

    @Override
    public final int getLayoutId() {
        return 2131492895;
    }

    @Override
    public final void initViews() {
        Window window = getWindow();
        window.setFlags(512, 512);
        String stringExtra = getIntent().getStringExtra("ARG_DS_TYPE");
        dsType = stringExtra;
        // Copies the injected billing into the base-class field, so injection must already have
        // happened.
        billingManager = this.billing;
        // Only selectedSubscriptionId gets a fallback; dsType keeps the raw extra, which may be null. The
        // constant-first equals checks below then treat a missing extra as "not IN_APP".
        selectedSubscriptionId = stringExtra == null ? "ZennoToType.IN_APP" : stringExtra;
        selectedProductId = getPackageName();

        // The product RecyclerView is handed to the base class through its recyclerView field.
        RecyclerView rvDs = ((OnboardingBinding) binding).previewList;
        recyclerView = rvDs;
        BindingListAdapter productListAdapter;
        if ("IN_APP".equals(dsType)) {
            productListAdapter = this.pageState;
        } else {
            productListAdapter = new ItemListAdapter(4);
        }
        // The chosen adapter is stored in the base class before observeViewModel() is called.
        zennoToAdapter = productListAdapter;
        observeViewModel();
        BindingListAdapter adapter = new ItemListAdapter(3);
        // Orientation 0 is LinearLayoutManager's horizontal mode, so the benefits scroll sideways.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        ((OnboardingBinding) binding).carouselList.setLayoutManager(layoutManager);
        ((OnboardingBinding) binding).carouselList.setAdapter(adapter);
        // Five benefit cards, each a drawable id with a two-line label split at "\n".
        adapter.updateItems(ListUtils.listOf(new Benefit[]{
                new Benefit(2131165480, "750+ latest\nexam-like questions"),
                new Benefit(2131165509, "Unlock Traffic\nSign & FAQ"),
                new Benefit(2131165488, "Unlock Review\nPerformance"),
                new Benefit(2131165482, "Unlimited Random Tests\n& Practice Modes"),
                new Benefit(2131165407, "No more\nDisruptive Ads")
        }), false, false, false, false);
        OnboardingBinding onboardingBinding = (OnboardingBinding) binding;
        AppCompatImageView ivClose = onboardingBinding.avatar;
        ClickBinder.bindClick(ivClose, new ActionClickListener(this, 0));
        LinearLayoutCompat llPrivacyPolicy = onboardingBinding.leftRow;
        ClickBinder.bindClick(llPrivacyPolicy, new ActionClickListener(this, 1));
        LinearLayoutCompat llTermsConditions = onboardingBinding.rightRow;
        ClickBinder.bindClick(llTermsConditions, new ActionClickListener(this, 2));
        View clContinue = onboardingBinding.toolbar;
        // VISIBLE (0) only for "IN_APP", otherwise GONE (8). A null dsType also hides the continue
        // row.
        clContinue.setVisibility("IN_APP".equals(dsType) ? 0 : 8);
        DMSans700TextView tvContinue = onboardingBinding.titleText;
        ClickBinder.bindClick(tvContinue, new ActionClickListener(this, 3));
        MultiTypeAdapter res = new MultiTypeAdapter(3);
        // Four pager pages, each built from one drawable id.
        res.updateItems(ListUtils.listOf(new PagerZennoTo[]{
                new PagerZennoTo(2131165544),
                new PagerZennoTo(2131165546),
                new PagerZennoTo(2131165545),
                new PagerZennoTo(2131165543)
        }), false, false, false, false);
        res.itemListener = new ZennoToBillingLambda(this, 2);
        ViewPager2 pager = onboardingBinding.pager;
        pager.setAdapter(res);
        // Keeps one page on each side of the current page alive.
        pager.setOffscreenPageLimit(1);
        pager.setUserInputEnabled(true);
        pager.setPageTransformer(new PageTransformer(4, false));
        WormDotsIndicator dotsIndicator = onboardingBinding.dotsIndicator;
        // Attached only after the pager has its adapter and transformer.
        new DotsPagerAttacher(9).attach(dotsIndicator, pager);
        // Runs in the activity's lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartedStateCoroutine(this, null));
        ResultHelper.addBackCallback(getOnBackPressedDispatcher(), null, new ActionHandler(this, 1), 3);
    }

    @Override
    public final void onPurchaseStateChanged(boolean success) {
        // A failed or cancelled purchase leaves the user on this screen.
        if (success) {
            navigateNext();
        }
    }

    @Override
    public final void showItems(ArrayList items) {
        // Keeps every "subs" product in list order, but only the first "inapp" product. If there
        // is none, defaultItem stays null. An empty list gives an empty subs list and null. Any
        // element that is not a ZennoToItemDetail throws on the cast.
        ArrayList subsList = new ArrayList<>();
        for (Object item : items) {
            if ("subs".equals(((ZennoToItemDetail) item).getPurchasesWithProductDetails().getProductDetails().getProductType())) {
                subsList.add(item);
            }
        }
        ZennoToItemDetail defaultItem = null;
        for (Object item : items) {
            if ("inapp".equals(((ZennoToItemDetail) item).getPurchasesWithProductDetails().getProductDetails().getProductType())) {
                defaultItem = (ZennoToItemDetail) item;
                break;
            }
        }

        OnboardingBinding onboardingBinding = (OnboardingBinding) binding;
        // Example: with items [subs A, inapp B, subs C, inapp D], subsList is [A, C] and
        // defaultItem is B, and both are passed to formatPrices.
        String subtitle = StoreHelper.formatPrices(subsList, defaultItem);
        onboardingBinding.subtitleText.setText(subtitle);
    }

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built manager, and
     * the lock makes sure only one manager is ever created.
     */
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

    /**
     * Routes on dsType. "ON_BOARDING" with the premium flag set opens SettingBoardingActivity.
     * "ON_BOARDING" without it shows an ad with callback 0. "AT_LAUNCH" shows an ad with callback
     * 1. Any other value, including "IN_APP" and null, only finishes this screen.
     */
    public final void navigateNext() {
        String dsType = this.dsType;
        if ("ON_BOARDING".equals(dsType)) {
            // The flag value is unboxed, so a null value would throw here.
            if ((Boolean) StoreHelper.premiumFlag.value) {
                try {
                    Intent intent = new Intent(this, SettingBoardingActivity.class);
                    // finishAffinity clears this activity and those below it in the task before
                    // the new screen starts. A failure is logged instead of crashing.
                    finishAffinity();
                    startActivity(intent);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            } else {
                adManager.showAd(this, new ActivityActionFunction(this, 0));
            }
        } else if ("AT_LAUNCH".equals(dsType)) {
            adManager.showAd(this, new ActivityActionFunction(this, 1));
        } else {
            finish();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ClickBinder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements Provider, and extras are set
        // only while it is invalid. Otherwise activityComponent stays null, which onDestroy allows
        // for.
        if (getApplication() instanceof Provider && (activityComponent = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            activityComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared only after the base class has finished its own teardown.
        super.onDestroy();
        SavedStateHandleHolder mixin = this.activityComponent;
        if (mixin != null) {
            mixin.clear();
        }
    }
}
