package app.ui.dialogs;

import com.misalio.dmvtest.R;

import app.billing.BaseBindingDialogFragment;
import app.databinding.SplashTitleBaseBinding;
import binder.ClickBinder;

/**
 * Shown when there are no wrong questions yet (fragment_no_wrong_popup); its button closes it.
 */
public final class EmptyWrongQuestionsDialogFragment extends BaseBindingDialogFragment<SplashTitleBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_wrong_popup;
    }

    @Override
    public void onInitViews() {
        ClickBinder.bind(((SplashTitleBaseBinding) binding).title, v -> dismiss());
    }
}
