/*
 * Click handler for PremiumConfirmDialog. Index 0 plainly dismisses the dialog; any other value
 * runs the dialog's pendingAction and then closes it.
 */
package app.ui.dialogs;

import android.view.View;

import app.billing.BaseBindingDialogFragment;
import kotlin.jvm.functions.Function0;

public final class DismissActionClickListener implements View.OnClickListener {

    public final int index;
    public final PremiumConfirmDialog dialog;

    public DismissActionClickListener(PremiumConfirmDialog premiumConfirmDialog, int i) {
        this.index = i;
        this.dialog = premiumConfirmDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                androidx.fragment.app.DialogFragment dialogFragment = this.dialog;

                dialogFragment.dismiss();
                return;
            default:
                PremiumConfirmDialog confirmDialog = this.dialog;
                // pendingAction may be null, and then the tap only closes the dialog.
                Function0 callback = confirmDialog.pendingAction;
                if (callback != null) {
                    callback.invoke();
                }
                // Unlike the index 0 path, this one uses dismissAllowingStateLoss, which does not
                // throw when the host's state has already been saved.
                confirmDialog.dismissAllowingStateLoss();
                return;
        }
    }
}
