/*
 * Builds a settings screen for an exam date and an exam-day notification switch, on a data-binding
 * base activity with Hilt injection. initViews registers a purchase-state observer, requests a
 * banner when nothing is purchased, and seeds the date picker and switch from stored preferences
 * before attaching the click and change handlers. The Hilt component manager is created lazily
 * under a lock and supplies the component that onCreate may configure and onDestroy clears. The
 * billing, ad and settings fields must be set before initViews runs, because each access throws
 * while one is still null.
 */
package com.misalio.dmvtest.ui.settings.examdate;

import android.app.Activity;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e;
import androidx.lifecycle.D_2;
import androidx.lifecycle.d0_2;

import app.ads.AdManager;
import app.billing.LocalizedBindingActivity;
import app.billing2.BillingManager;
import ui.click.ExamDateClickListener;
import ui.click.MultiClickListener;
import binder.ClickBinder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.UiCallback;
import app.databinding.SettingsBaseBinding;
import app.prefs.SettingsStore;
import app.reminder.SwitchCheckListener;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import U6.b_2;
import Z4.m_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class ExamDateActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    public static final int ZERO_VALUE;
    /**
     * This is assigned in onCreate only when the application is a b_2, and otherwise it stays
     * null, which onDestroy checks for.
     */
    public m_2 activityComponent;
    /**
     * The field is volatile so the double-checked creation in componentManager() publishes a fully
     * built instance to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public SettingsStore appSharePreference;
    public BillingManager billing;
    public AdManager adManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        ZERO_VALUE = 0;
    }

    public ExamDateActivity() {
        // The listener is registered in the constructor so it is attached before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return 2131492897;
    }

    @Override
    public final void initViews() {
        e binding = this.binding;
        Intrinsics.checkNotNull(binding);
        SettingsBaseBinding settingsBinding = (SettingsBaseBinding) binding;
        BillingManager billing = this.billing;
        // This stays null unless a stored exam day exists, and it decides below between the saved
        // time and now.
        Long savedExamDay = null;
        if (billing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billing");
            throw null;
        }
        D_2 purchaseState = billing.hasPurchasesLiveData;
        UiCallback adsCallback = new UiCallback(settingsBinding, 17);
        purchaseState.d(this, new ObserverDelegate(16, adsCallback));
        UiCallback tabBarCallback = new UiCallback(this, 18);
        settingsBinding.tabBar.setOnTabBarActionClickListener(tabBarCallback);
        BillingManager billingCheck = this.billing;
        if (billingCheck == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billing");
            throw null;
        }
        // The purchase flag is read once, when initViews runs, so a banner is requested here only
        // if no purchase is recorded at that moment.
        if (!billingCheck.hasPurchases) {
            AdManager adManager = this.adManager;
            if (adManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            }
            // The binding class's simple name is passed to loadBanner along with the adsContainer
            // view.
            String simpleName = settingsBinding.getClass().getSimpleName();
            e adsBinding = this.binding;
            Intrinsics.checkNotNull(adsBinding);
            LinearLayoutCompat adsContainer = ((SettingsBaseBinding) adsBinding).adsContainer;
            Intrinsics.checkNotNullExpressionValue(adsContainer, "adsContainer");
            AdManager.loadBanner(adManager, simpleName, adsContainer);
        }
        e currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        SettingsBaseBinding examDateBinding = (SettingsBaseBinding) currentBinding;
        Calendar calendar = Calendar.getInstance();
        // 1L marks an exam day that was never saved
        long storedExamDay = getAppSharePreference().prefs.getLong("USER_EXAM_DAY", 1L);
        Long boxedExamDay = storedExamDay;
        // A stored value of 1L leaves savedExamDay null, so the calendar keeps the current time
        // set by getInstance.
        if (storedExamDay != 1L) {
            savedExamDay = boxedExamDay;
        }
        calendar.setTimeInMillis(savedExamDay != null ? savedExamDay.longValue() : calendar.getTimeInMillis());
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, so January is 0) and
        // DAY_OF_MONTH, which is the form updateDate expects.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        DatePicker datePicker = examDateBinding.datePicker;
        datePicker.updateDate(year, month, day);
        // the earliest selectable exam day is one day from now
        datePicker.setMinDate(System.currentTimeMillis() + 86400000);
        boolean notifyOnExamDay = getAppSharePreference().prefs.getBoolean("USER_NOTIFICATION_EXAM_DAY", false);
        Switch notificationSwitch = examDateBinding.swNotification;
        notificationSwitch.setChecked(notifyOnExamDay);
        DMSans700TextView tvDone = examDateBinding.tvDone;
        Intrinsics.checkNotNullExpressionValue(tvDone, "tvDone");
        // The same calendar, holding the saved or current date, is handed to the Done handler
        // together with the binding.
        ClickBinder.bind(tvDone, new MultiClickListener(calendar, this, examDateBinding, 0));
        // The listener is attached after setChecked, so seeding the stored value does not trigger
        // it.
        notificationSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, examDateBinding, 1));
        LinearLayoutCompat lnDeleteExamDate = examDateBinding.lnDeleteExamDate;
        Intrinsics.checkNotNullExpressionValue(lnDeleteExamDate, "lnDeleteExamDate");
        ClickBinder.bind(lnDeleteExamDate, new ExamDateClickListener(this, 0));
        AppCompatImageView imvBack = examDateBinding.imvBack;
        Intrinsics.checkNotNullExpressionValue(imvBack, "imvBack");
        ClickBinder.bind(imvBack, new ExamDateClickListener(this, 1));
    }

    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The second check inside the lock makes two threads racing past the outer check
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final SettingsStore getAppSharePreference() {
        SettingsStore appSharePreference = this.appSharePreference;
        if (appSharePreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
            throw null;
        }
        return appSharePreference;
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
        // The component is fetched only for a b_2 application, and the extras from e() are set
        // only when t() on it returns true.
        if (getApplication() instanceof b_2 && (activityComponent = componentManager().c()).t()) {
            activityComponent.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        m_2 activityComponent = this.activityComponent;
        if (activityComponent != null) {
            activityComponent.clear();
        }
    }
}
