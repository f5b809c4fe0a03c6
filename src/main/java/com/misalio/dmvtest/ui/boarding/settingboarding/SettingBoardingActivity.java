/*
 * Moves a setup flow through steps stored in currentPage. Swiping on the pager is off, so the step
 * changes only when showPage runs. initViews sets the first step's texts, wires the done label and
 * Back handling, and installs the pager adapter. showPage sets each step's texts, logs an
 * analytics event from the view model's values and moves the pager. Step 3 instead writes the
 * IS_STOP_OB preference and leaves, through an interstitial or Navigator. The lazily built Hilt
 * component manager also supplies the saved-state holder that onCreate sets up and onDestroy
 * clears.
 */
package com.misalio.dmvtest.ui.boarding.settingboarding;

import app.ads.AdManager;
import app.billing.LocalizedBindingActivity;
import app.databinding.PagerLayoutBindingBase;
import app.event.SelectExamdayEvent;
import app.event.SelectLicenseEvent;
import app.event.SelectStateEvent;
import app.question.DeferredAction;
import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ActivityProvider;
import app.trafficsign.StateCallback;
import app.trafficsign.ui.BoardingPagerAdapter;

import U6.b_2;
import Z4.m_2;

import app.tracking.Analytics;
import androidx.activity.OnBackPressedDispatcherKt;

import navigation.Navigator;

import screens.Screen;

import store.StoreHelper;

import ui.boarding.BoardingClickListener;

import util.ClickBinder;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.d0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SettingBoardingActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_PAGE = 0;
    public m_2 savedStateHolder;
    /**
     * volatile so that a manager built by one thread is seen fully built by others after the
     * unlocked null check in componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    public AdManager adManager;
    /**
     * Step index read by showPage: 0, 1 and 2 select pager pages, 3 finishes the flow, and any
     * other value makes showPage do nothing. Starts at 0 as an int field default.
     */
    public int currentPage;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Declared as U2.o but read through getValue() and cast to SettingBoardingViewModel wherever
     * showPage needs the state name, license type, exam-day flag or preferences.
     */
    public final U2.o viewModel;

    public SettingBoardingActivity() {
        // The listener runs when the context becomes available during the super.onCreate call.
        // adManager is read on step 3 and throws if it was never set.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 8));
        ActivityProvider factoryProvider = new ActivityProvider(this, 13);
        this.viewModel = new U2.o(Reflection.getOrCreateKotlinClass(SettingBoardingViewModel.class),
                new ActivityProvider(this, 14),
                factoryProvider,
                new ActivityProvider(this, 15));
    }

    @Override
    public final int getLayoutId() {
        return 2131492904;
    }

    @Override
    public final void initViews() {
        PagerLayoutBindingBase views = (PagerLayoutBindingBase) this.binding;
        // getClass() throws a NullPointerException here if binding is still null, before any view
        // field is touched.
        views.getClass();
        // showPage uses the same text setup for page 0, so the first screen and a return to page 0
        // look alike.
        bindHeaderText();
        final DMSans700TextView tvDone = views.primaryLabel;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        ClickBinder.setClickAction(tvDone,
                new BoardingClickListener(this, 1, views));
        // With a null owner the callback is not tied to any lifecycle and starts enabled.
        // StateCallback also receives the binding.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new StateCallback(this, 6, views));
        PagerLayoutBindingBase vb = (PagerLayoutBindingBase) this.binding;
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        final BoardingPagerAdapter adapter = new BoardingPagerAdapter(fm, lifecycle, 2);
        final ViewPager2 pager = vb.pager;
        pager.setAdapter(adapter);
        // With user input off, only the setCurrentItem calls in showPage change the page.
        pager.setUserInputEnabled(false);
        // Keeps up to three pages on each side of the current one alive, so earlier steps keep
        // their views when the flow moves on or back.
        pager.setOffscreenPageLimit(3);
    }

    // Lazily creates the component manager, guarded by double-checked locking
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

    public final void bindHeaderText() {
        PagerLayoutBindingBase v = (PagerLayoutBindingBase) this.binding;
        v.getClass();
        v.secondaryLabel.setText(getString(2131886218));
        v.footerText.setText(getString(2131886425));
        v.captionText.setText(getString(2131886438));
        final View tvAcrylic = v.headerText;
        Intrinsics.checkNotNullExpressionValue(tvAcrylic, "tvAcrylic");
        // 0 is View.VISIBLE. Page 2 sets this view GONE, so each page that shows it has to make it
        // visible again.
        tvAcrylic.setVisibility(0);
    }

    /** Shows the texts and the pager page of currentPage again (Back). */
    public final void refreshPage() {
        showPage();
    }

    public final void showPage() {
        PagerLayoutBindingBase views = (PagerLayoutBindingBase) this.binding;
        views.getClass();
        int page = this.currentPage;
        final ViewPager2 pager = views.pager;
        if (page == 0) {
            bindHeaderText();
            pager.setCurrentItem(this.currentPage);
        } else {
            final U2.o vm = this.viewModel;
            switch (page) {
                case 1:
                    views.secondaryLabel.setText(getString(2131886220));
                    views.footerText.setText(getString(2131886456));
                    views.captionText.setText(getString(2131886457));
                    final View tvAcrylic = views.headerText;
                    Intrinsics.checkNotNullExpressionValue(tvAcrylic, "tvAcrylic");
                    tvAcrylic.setVisibility(0);
                    // Logs the state name the view model holds at the moment page 1 is shown.
                    Analytics.logEvent(new SelectStateEvent(((SettingBoardingViewModel) vm.getValue()).stateName));
                    pager.setCurrentItem(this.currentPage);
                    break;
                case 2:
                    PagerLayoutBindingBase v6 = (PagerLayoutBindingBase) this.binding;
                    v6.getClass();
                    v6.footerText.setText(getString(2131886290));
                    final SpannableString word = new SpannableString(getString(2131886426));
                    // The bold span covers the whole word, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                    // inserted at either edge from taking the style. The caption becomes str + " "
                    // + word, with only word in bold.
                    word.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    String str = getString(2131886291);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    final CharSequence concat = TextUtils.concat(str, " ", word);
                    v6.captionText.setText(concat);
                    final View tvAcrylic2 = v6.headerText;
                    Intrinsics.checkNotNullExpressionValue(tvAcrylic2, "tvAcrylic");
                    // 8 is View.GONE, so on this page the header takes no layout space, unlike the
                    // visible state that pages 0 and 1 set.
                    tvAcrylic2.setVisibility(8);
                    v6.secondaryLabel.setText(getString(2131886222));
                    Analytics.logEvent(new SelectLicenseEvent(((SettingBoardingViewModel) vm.getValue()).licenseType));
                    pager.setCurrentItem(this.currentPage);
                    break;
                case 3:
                    if (((SettingBoardingViewModel) vm.getValue()).hasExamDay)
                        Analytics.logEvent(SelectExamdayEvent.INSTANCE);
                    // The wizard is done, so the next launch goes straight to the main screen.
                    ((SettingBoardingViewModel) vm.getValue()).appSharePreference.putValue(Boolean.TRUE, "IS_STOP_OB");
                    // The preference is written before either exit. When premiumFlag holds true,
                    // showInterstitial gets a DeferredAction; otherwise Navigator opens
                    // Screen.MAIN at once.
                    if (((Boolean) StoreHelper.premiumFlag.value)) {
                        AdManager adManager = this.adManager;
                        if (adManager == null) {
                            // Kotlin lateinit check: reaching step 3 before injection has set
                            // adManager throws UninitializedPropertyAccessException.
                            Intrinsics.throwUninitializedPropertyAccessException("adManager");
                            throw null;
                        }
                        adManager.showInterstitial(this, new DeferredAction(this, 13));
                    } else {
                        Navigator.open(this, Screen.MAIN);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final d0_2 d() {
        return ClickBinder.activityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && stops early, so savedStateHolder is assigned only when the application is a b_2,
        // and otherwise stays null, which onDestroy checks for. setExtras runs only when t() is
        // true.
        if (getApplication() instanceof b_2 && (savedStateHolder = new m_2(componentManager().getSavedStateHandleHolder())).t()) {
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
