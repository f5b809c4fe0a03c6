/*
 * Shows the score screen after a lesson. initViews reads the correct and total counts, lesson name
 * and question type from the launching intent, turns them into a percentage, and fills the
 * progress ring, score text and result text. A score of 50 percent or more switches the result and
 * ring colors and shows the congratulation image. A banner ad loads only when the billing manager
 * reports no purchases, and the purchase LiveData is observed for later changes. The component
 * fields are built around a lazily created, lock-guarded manager that onCreate sets up and
 * onDestroy clears.
 */
package com.misalio.dmvtest.ui.question;

import app.billing.LocalizedBindingActivity;

import app.ads.AdManager;

import app.billing2.BillingManager;

import app.databinding.ProgressBaseBinding;

import app.question.LessonCompleteClickListener;

import app.trafficsign.ActivityMembersInjector;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.UiCallback;

import binder.ClickBinder;

import U6.Provider;

import Z4.m_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.d0_2;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LessonCompleteActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public m_2 dmvComponent;
    public boolean injected = false;
    public BillingManager billingManager;
    public AdManager adManager;
    public int numberCorrect = DEFAULT_INT;
    public int numberTotal = DEFAULT_INT;
    public String lessonName;
    public int questionType = DEFAULT_INT;


    public static final int DEFAULT_INT = 0;

    public LessonCompleteActivity() {
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 1));
        lessonName = "";
    }

    @Override
    public final int getLayoutId() {
        return 2131492899;
    }

    @Override
    public final void initViews() {
        numberCorrect = getIntent().getIntExtra("ARG_NUMBER_CORRECT", DEFAULT_INT);
        numberTotal = getIntent().getIntExtra("ARG_NUMBER_TOTAL", DEFAULT_INT);
        final String nameLesson = getIntent().getStringExtra("ARG_NAME_LESSON");
        // A missing lesson name becomes an empty string, so the setText call below never gets
        // null.
        lessonName = nameLesson != null ? nameLesson : "";
        questionType = getIntent().getIntExtra("ARG_QUESTION_TYPE", DEFAULT_INT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ProgressBaseBinding progressBaseBinding = (ProgressBaseBinding) binding;
        ClickBinder.bind(progressBaseBinding.tvContinue,
                new LessonCompleteClickListener(this, 0));

        ClickBinder.bind(progressBaseBinding.tvTryAgain,
                new LessonCompleteClickListener(this, 1));

        ProgressBaseBinding binding = (ProgressBaseBinding) this.binding;
        // Float division keeps the fraction instead of truncating it to 0. For example, 7 correct
        // of 10 gives 0.7 * 100 = 70, and 1 of 3 gives 33.33, which is cast down to 33. With a
        // total of 0 the float division does not throw.
        final int percentage = (int) ((numberCorrect / (float) numberTotal) * 100);
        CircularProgressIndicator progressIndicator = binding.progressIndicator;
        TextView tvResult = binding.tvResult;
        // Exactly 50 counts, so 5 of 10 takes this branch. Below 50 the default colors and the
        // hidden image stay as they are.
        if (percentage >= 50) {
            // đổi màu
            final int color = getColor(2131034158);
            tvResult.setTextColor(color);
            View ivCongratulation = binding.ivCongratulation;
            ivCongratulation.setVisibility(View.VISIBLE);
            final int progressColor = getColor(2131034175);
            progressIndicator.setIndicatorColor(progressColor);
        }
        progressIndicator.setProgress(percentage);
        binding.tvLessonName.setText(lessonName);
        final String scoreText = getString(2131886375, String.valueOf(percentage));
        binding.tvScore.setText(scoreText);
        final String resultText = getString(2131886469, String.valueOf(numberCorrect), String.valueOf(numberTotal));
        tvResult.setText(resultText);
        // Reads the current purchase flag once to decide on the banner. The observer below handles
        // purchase changes that arrive later.
        if (!billingManager.hasPurchases) {
            AdManager.loadBanner(adManager, "LessonCompleteActivity", binding.adsContainer);
        }
        billingManager.hasPurchasesLiveData
                .d(this, new ObserverDelegate(12, new UiCallback(this, 13)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Provider) {
            dmvComponent = getComponentManager().c();
            if (dmvComponent.t()) {
                dmvComponent.setExtras(e());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // dmvComponent is only set in onCreate when the application is a Provider, so it can be
        // null here.
        if (this.dmvComponent != null) {
            this.dmvComponent.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().b();
    }

    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final d0_2 d() {
        return ClickBinder.wrapFactory(
                this, super.d());
    }
}
