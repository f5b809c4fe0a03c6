package ui.boarding;

import androidx.databinding.ViewDataBinding;

import app.billing.BaseBindingFragment;

/**
 * Common base of the three onboarding video pages: the video is set up with the view, and set up
 * again when the page comes back after a pause (stopPlayback released the player).
 */
public abstract class BoardingBaseFragment<VB extends ViewDataBinding> extends BaseBindingFragment<VB> {
    public boolean paused;

    public abstract void setupVideo();

    @Override
    public void onInitView() {
        setupVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.paused) {
            this.paused = false;
            setupVideo();
        }
    }
}
