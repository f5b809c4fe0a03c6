package widgets;

import app.billing.BaseBindingDialogFragment;
import app.databinding.SplashBinding;

/**
 * The loading animation (fragment_loading) shown while a screen sets itself up.
 */
public final class LoadingDialog extends BaseBindingDialogFragment<SplashBinding> {
    @Override
    public final int getLayoutId() {
        return 2131492945;
    }
}
