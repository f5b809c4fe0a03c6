/*
 * Fragment whose setup observes the hosting standard-rules activity's purchase LiveData and passes
 * each change to a StateCallback that holds this fragment's binding.
 */
package app.schedule;

import app.billing.BaseBindingFragment;
import app.databinding.ScrollBindingBase2;
import app.trafficsign.ObserverDelegate;
import app.trafficsign.StateCallback;

import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity;

/**
 * Standard-rules page of the sign colours (fragment_colors): the picture is locked for a free user.
 */
public final class ScheduleSheet extends BaseBindingFragment<ScrollBindingBase2> {
    @Override
    public final int getLayoutId() {
        return 2131492938;
    }

    @Override
    public final void onSetupData() {
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        StandardRulesActivity activity = (StandardRulesActivity) requireActivity();
        activity.billingManager.hasPurchasesLiveData.observe(getViewLifecycleOwner(),
                new ObserverDelegate(18, new StateCallback(this.binding, 18, this)));
    }
}
