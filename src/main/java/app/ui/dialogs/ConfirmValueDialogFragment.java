/*
 * Two-choice confirmation dialog that reports a confirmation as a boolean. Its first text only
 * dismisses, and its second passes true to onConfirm through ResetClickListener. onInitViews binds
 * the texts with indexes 0 and 1, and onStart applies the shared dialog setup and enables cancel
 * on an outside tap.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import app.databinding.TwoBoldTextBaseBinding;
import app.helper.UiHelper;
import app.view.ClickBinder;

public final class ConfirmValueDialogFragment extends BaseDialogFragment<TwoBoldTextBaseBinding> {

    /**
     * Receives Boolean.TRUE when the second text is tapped. The cancel path dismisses without
     * calling it, so no false value comes from the listeners shown here.
     */
    public Function1 onConfirm;

    @Override
    public final void onStart() {
        super.onStart();
        Context context = getContext();
        // The whole setup is skipped when getContext returns null.
        if (context != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                UiHelper.setupDialog(dialog, (dagger.hilt.android.internal.managers.h) context);
            }
            Dialog currentDialog = getDialog();
            if (currentDialog != null) {
                currentDialog.setCanceledOnTouchOutside(true);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492940;
    }

    @Override
    public final void onInitViews() {
        ViewDataBinding bindingObject = binding;
        TwoBoldTextBaseBinding twoTextBinding = (TwoBoldTextBaseBinding) bindingObject;

        ClickBinder.bind(twoTextBinding.firstText, new ResetClickListener(this, 0));
        ClickBinder.bind(twoTextBinding.secondText, new ResetClickListener(this, 1));
    }
}
