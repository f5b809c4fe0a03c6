package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * The premium offer dialog as ClickListener reaches it: its close button calls X() (dismiss). Nothing in
 * this code base shows it yet, so no layout is bound here.
 */
public abstract class PremiumDialogFragment extends DialogFragment {
    public final void X() {
        dismiss();
    }
}
