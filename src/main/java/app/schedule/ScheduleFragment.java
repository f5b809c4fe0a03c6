/*
 * Fragment that, once its view exists, observes the standard-rules activity's purchase state and
 * hands each change to a StateCallback bound to this fragment's binding.
 */
package app.schedule;

import app.billing.BaseBindingFragment;
import app.databinding.ScrollBindingBase;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.StateCallback;

import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity;

/**
 * Standard-rules page of the sign shapes (fragment_shape): the picture is locked for a free user.
 */
public final class ScheduleFragment extends BaseBindingFragment<ScrollBindingBase> {
    @Override
    public final int getLayoutId() {
        return 2131492956;
    }

    @Override
    public final void onSetupData() {
        StandardRulesActivity activity = (StandardRulesActivity) requireActivity();
        // Observing with the view lifecycle stops updates once the view is destroyed; the same 17
        // goes to both the delegate and the callback.
        activity.billingManager.hasPurchasesLiveData.observe(getViewLifecycleOwner(),
                new ObserverDelegate(17, new StateCallback(this.binding, 17, this)));
    }
}
