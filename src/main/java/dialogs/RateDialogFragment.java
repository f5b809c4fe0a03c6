package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * The rate-the-app dialog as ClickListener reaches it: its close button calls X() (dismiss). Nothing in
 * this code base shows it yet, so no layout is bound here.
 */
public abstract class RateDialogFragment extends DialogFragment {
    public final void X() {
        dismiss();
    }
}
