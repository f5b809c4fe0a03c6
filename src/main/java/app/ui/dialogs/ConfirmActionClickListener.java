/*
 * Click handler shared by both text buttons of ConfirmActionDialogFragment. The index given at
 * construction picks what a tap does, so one class serves both views.
 */
package app.ui.dialogs;

import android.view.View;

import app.billing.BaseBindingDialogFragment;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionClickListener implements View.OnClickListener {
    public final int index;
    public final ConfirmActionDialogFragment fragment;

    public ConfirmActionClickListener(ConfirmActionDialogFragment confirmActionDialogFragment, int i) {
        this.index = i;
        this.fragment = confirmActionDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 only closes the dialog. Any other index first runs the fragment's onConfirm
        // callback, if one is set, and then dismisses, so the callback runs while the fragment is
        // still showing.
        switch (this.index) {
            case 0:
                BaseBindingDialogFragment dialogFragment = this.fragment;
                dialogFragment.dismiss();
                return;
            default:
                ConfirmActionDialogFragment confirmFragment = this.fragment;
                Function0 callback = confirmFragment.onConfirm;
                if (callback != null) {
                    callback.invoke();
                }
                confirmFragment.dismiss();
                return;
        }
    }
}
