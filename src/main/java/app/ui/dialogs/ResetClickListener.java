/*
 * Click handler for ConfirmValueDialogFragment: index 0 cancels by dismissing, and any other index
 * confirms.
 */
package app.ui.dialogs;

import android.view.View;

import app.billing.BaseBindingDialogFragment;
import kotlin.jvm.functions.Function1;

public final class ResetClickListener implements View.OnClickListener {

    public final int index;
    public final ConfirmValueDialogFragment fragment;

    public ResetClickListener(ConfirmValueDialogFragment confirmValueDialogFragment, int i) {
        this.index = i;
        this.fragment = confirmValueDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        // The confirm path passes Boolean.TRUE to onConfirm, when it is set, and then dismisses.
        // The cancel path never calls onConfirm.
        switch (this.index) {
            case 0:
                BaseBindingDialogFragment dialogFragment = this.fragment;
                dialogFragment.dismiss();
                return;
            default:
                ConfirmValueDialogFragment confirmFragment = this.fragment;
                Function1 callback = confirmFragment.onConfirm;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                confirmFragment.dismiss();
                return;
        }
    }
}
