/*
 * Screen shown for the no-network state. onCreate inflates the layout through data binding and
 * sets its root as the content view. It then starts a coroutine, tied to the activity's lifecycle,
 * that is given a new network monitor and the activity itself. It also installs a custom
 * back-press callback and attaches click actions to the settings text and the close icon. Both
 * click actions use one class, told apart by an index argument. The binding field must be assigned
 * before the click wiring reads it.
 */
package com.misalio.core.ui.nonetwork;

import databinding.ActivityNoNetworkBinding;

import nonetwork.AwaitConnectionBlock;
import nonetwork.NoNetworkBackCallback;
import nonetwork.NoNetworkClickAction;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import appcompat.CompatActivity;

import app.network.NetworkMonitor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import views.ViewClicks;

public final class NoNetworkActivity extends CompatActivity {

    /**
     * Assigned in onCreate. Each later read checks it and throws Kotlin's uninitialized-property
     * exception if it is still null.
     */
    public ActivityNoNetworkBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityNoNetworkBinding inflatedBinding =
                (ActivityNoNetworkBinding) DataBindingUtil.inflate(layoutInflater, 2131492901, null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.g);
        NetworkMonitor networkMonitor = new NetworkMonitor(this);
        // Because it runs in the lifecycle scope, the coroutine is cancelled when the activity is
        // destroyed, so it cannot outlive the screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwaitConnectionBlock(networkMonitor, this, null));
        NoNetworkBackCallback backCallback = new NoNetworkBackCallback(this);
        OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();
        backDispatcher.getClass();
        // While this callback is enabled, back presses go to it instead of the dispatcher's
        // default handling.
        backDispatcher.addCallback(backCallback);
        ActivityNoNetworkBinding settingsBinding = this.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView tvGoToSettings = settingsBinding.tvGoToSettings;
        Intrinsics.checkNotNullExpressionValue(tvGoToSettings, "tvGoToSettings");
        // The index selects the action of the shared click class: 0 for the settings text here and
        // 1 for the close icon below.
        ViewClicks.setOnClick(tvGoToSettings, new NoNetworkClickAction(this, 0));
        ActivityNoNetworkBinding closeBinding = this.binding;
        if (closeBinding != null) {
            AppCompatImageView ivClose = closeBinding.ivClose;
            Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
            ViewClicks.setOnClick(ivClose, new NoNetworkClickAction(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
