/*
 * Onboarding screen built on a ViewPager2 whose swiping is disabled, so pages change only through
 * code. initViews sets up several things: it attaches a BoardingPagerAdapter, registers a
 * page-change callback with the binding, and ties a dots indicator to the pager. It also gives the
 * Done text a click listener that holds the adapter. The constructor registers a context-available
 * listener, and the Hilt component manager is built lazily on first use. onCreate may create a
 * saved-state holder that onDestroy clears.
 */
package com.misalio.dmvtest.ui.boarding;

import app.trafficsign.ActivityMembersInjector;

import app.trafficsign.ui.BoardingPagerAdapter;

import app.databinding.DotsPagerHeaderBinding;

import app.billing.LocalizedBindingActivity;

import binder.ClickBinder;

import U6.b_2;

import Z4.m_2;

import pager.PageChangeCallback;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.d0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ui.boarding.BoardingClickListener;

/** Onboarding screen using a ViewPager2 swiper. */
public final class BoardingActivity extends LocalizedBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Passed as the second argument of BoardingClickListener.
     */
    public static final int DEFAULT_INDEX = 0;
    public m_2 savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BoardingActivity() {
        // Registered in the constructor so the listener runs when the context first becomes
        // available, before any view setup.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 7));
    }

    @Override
    public final int getLayoutId() {
        return 2131492892;
    }

    @Override
    public final void initViews() {
        ViewPager2 viewPager = ((DotsPagerHeaderBinding) binding).pager;
        BoardingPagerAdapter adapter = new BoardingPagerAdapter(getSupportFragmentManager(), getLifecycle(), 1);
        viewPager.setAdapter(adapter);
        // With swiping off, only code, not user drags, moves between onboarding pages.
        viewPager.setUserInputEnabled(false);
        // Keeps up to three pages on each side of the current one alive, so their fragments aren't
        // recreated while paging.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new PageChangeCallback((DotsPagerHeaderBinding) binding, viewPager));

        DotsIndicator dotsIndicator = ((DotsPagerHeaderBinding) binding).dotsIndicator;
        dotsIndicator.getClass();
        // The indicator follows the pager's page count and position.
        dotsIndicator.attachTo(viewPager);

        DMSans700TextView tvDone = ((DotsPagerHeaderBinding) binding).tvDone;

        ClickBinder.bind(tvDone, new BoardingClickListener(this, DEFAULT_INDEX, adapter));

        Window window = getWindow();
        window.setFlags(512, 512);
        ((DotsPagerHeaderBinding) binding).dotsIndicator.setEnabled(false);
    }

    /**
     * Double-checked locking on a dedicated lock, with the volatile field, yields exactly one
     * ActivityComponentManager per activity.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final d0_2 d() {
        // Wraps the result of super.d() with Hilt's activity view-model factory.
        return d0_2.of(DefaultViewModelFactories.getActivityFactory(this, super.d()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is created only for a b_2 application. Extras from e() are set only when its
        // t() check passes. Otherwise savedStateHandleHolder can stay null.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = new m_2(componentManager().getSavedStateHandleHolder())).t()) {
            savedStateHandleHolder.setExtras(e());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        m_2 holder = this.savedStateHandleHolder;
        // Null when onCreate skipped creating the holder, so the clear is guarded.
        if (holder != null) {
            holder.clear();
        }
    }
}
