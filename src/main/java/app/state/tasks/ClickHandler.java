/*
 * Click listener for the state screen whose kind picks the action: 0 empties the search field, 1
 * passes AdManager.showInterstitial a callback wrapping DeferredAction kind 3, and any other kind
 * finishes the activity. The activity's fields are read at click time, so binding and adManager
 * must be set by then.
 */
package app.state.tasks;

import app.ads.AdManager;

import app.databinding.ActivityStateBinding;

import app.question.AdCallbackWrapper;
import app.question.DeferredAction;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misalio.dmvtest.ui.settings.state.StateActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {

    public final StateActivity activity;
    public final int kind;

    public ClickHandler(StateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StateActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = StateActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViewDataBinding b1 = activity.binding;
                // checkNotNull throws if the activity's binding is already null.
                Intrinsics.checkNotNull(b1);
                Editable text = ((ActivityStateBinding) b1).editText.getText();
                // getText may return null, and then nothing is cleared.
                if (text != null) {
                    text.clear();
                }
                return;
            case 1:
                i = StateActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DeferredAction action = new DeferredAction(activity, 3);
                AdManager adManager = activity.adManager;
                // adManager is late-initialised, so a kind 1 click before it is set throws an
                // uninitialised-property exception and neither the ad nor the action runs.
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adManager");
                    throw null;
                }
                adManager.showInterstitial(activity, new AdCallbackWrapper(action, 2));
                return;
            default:
                i = StateActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
        }
    }
}
