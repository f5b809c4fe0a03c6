/*
 * Two-choice confirmation dialog: its first text cancels, and its second text runs a
 * caller-supplied action held in onConfirm. onInitViews binds the two texts to
 * ConfirmActionClickListener with indexes 0 and 1. onStart applies the shared dialog setup from
 * UiHelper and lets a tap outside the dialog close it.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import app.databinding.TwoBoldTextBinding;
import app.helper.UiHelper;
import app.view.ClickBinder;

public final class ConfirmActionDialogFragment extends HiltDialogFragment<TwoBoldTextBinding> {

    /**
     * The caller sets this before the user confirms. If it stays null, confirming just dismisses
     * the dialog.
     */
    public Function0 onConfirm;

    @Override
    public final void onStart() {
        super.onStart();
        Context context = getContext();
        // HiltDialogFragment overrides getContext, and it can return null before the fragment is
        // attached; in that case no setup is done. The cast relies on that override returning its
        // wrapper object.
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
        return 2131492939;
    }

    @Override
    public final void onInitViews() {
        ViewDataBinding bindingObject = binding;
        TwoBoldTextBinding actionBinding = (TwoBoldTextBinding) bindingObject;

        ClickBinder.bind(actionBinding.firstText, new ConfirmActionClickListener(this, 0));
        ClickBinder.bind(actionBinding.secondText, new ConfirmActionClickListener(this, 1));
    }
}
