package app.ui.dialogs;

import com.misalio.dmvtest.R;

import app.billing.BaseBindingDialogFragment;
import app.databinding.TitleBaseBinding2;
import binder.ClickBinder;

/**
 * Shown when there are no saved questions yet (fragment_no_save_popup); its button closes it.
 */
public final class EmptySavedQuestionsDialogFragment extends BaseBindingDialogFragment<TitleBaseBinding2> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_save_popup;
    }

    @Override
    public void onInitViews() {
        ClickBinder.bind(((TitleBaseBinding2) binding).title, v -> dismiss());
    }
}
