/*
 * Text watcher whose only work is in onTextChanged; the before and after hooks and the private
 * ignore methods do nothing. Kind 0 expects a StateActivity: each change cancels the job in
 * stateListener, launches a StateNameSaver with the new text in the activity's lifecycle scope,
 * and shows the clear icon only while text is present. Any other kind expects a FAQActivity and
 * pushes the text into its view model's searchQuery.
 */
package app.state.tasks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.LocalizedBindingActivity;

import app.databinding.ActivityStateBinding;

import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQViewModel;
import com.misalio.dmvtest.ui.settings.state.StateActivity;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

import t7.b0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchTextWatcher implements TextWatcher {

    public final LocalizedBindingActivity owner;
    public final int kind;

    public SearchTextWatcher(LocalizedBindingActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void ignoreBefore(Editable s_) {

    }

    private void ignoreChange(int start, int before, int count, CharSequence s) {

    }

    private void ignoreAfter(Editable s_) {

    }

    private void ignoreUpdate(int start, int before, int count, CharSequence s_) {

    }


    @Override
    public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        int i = kind;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        LocalizedBindingActivity host = owner;
        switch (kind) {
            case 0:
                StateActivity activity = (StateActivity) host;
                kotlinx.coroutines.Job job = activity.stateListener;
                // Cancelling the previous keystroke's job before launching a new one keeps
                // stateListener pointing at the newest job, so the next change can cancel that one
                // in turn.
                if (job != null) {
                    job.cancel(null);
                }
                activity.stateListener = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateNameSaver(activity, s, null));
                ViewDataBinding b1 = activity.binding;
                Intrinsics.checkNotNull(b1);
                ActivityStateBinding searchBinding = (ActivityStateBinding) b1;
                View view = searchBinding.clearIcon;
                Intrinsics.checkNotNullExpressionValue(view, "ivDeleteText");
                // Null or empty text gives 8 (View.GONE); anything else gives 0 (View.VISIBLE).
                boolean z = s != null && s.length() != 0;
                view.setVisibility(z ? 0 : 8);
                return;
            default:
                int i = FAQActivity.UNUSED_ZERO;
                FAQViewModel viewModel = ((FAQActivity) host).getViewModel();
                // String.valueOf turns a null sequence into the text "null", not an empty query.
                String query = String.valueOf(s);
                viewModel.searchQuery.l(query);


        }
    }

    @Override
    public final void afterTextChanged(Editable p1) {
        int i = kind;
    }
}
