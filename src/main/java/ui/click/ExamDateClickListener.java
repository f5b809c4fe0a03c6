/*
 * Click handler for the exam-date screen whose behavior is picked by kind. Kind 0 opens a
 * confirmation dialog whose confirm action is a TaskLambda bound to the activity and its binding,
 * and any other kind finishes the activity.
 */
package ui.click;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.databinding.SettingsBaseBinding;
import app.question.TaskLambda;
import app.ui.dialogs.ConfirmActionDialogFragment;

import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;

import java.util.Objects;

public final class ExamDateClickListener implements View.OnClickListener {
    public final int kind;
    public final ExamDateActivity activity;

    public ExamDateClickListener(ExamDateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExamDateActivity activity = this.activity;
        switch(this.kind) {
            case 0:
                int zeroValue = ExamDateActivity.ZERO_VALUE;
                ViewDataBinding activityBinding = activity.binding;
                // Throws NullPointerException if the activity's binding is not set yet, before the
                // binding is cast to SettingsBaseBinding.
                Objects.requireNonNull(activityBinding);
                SettingsBaseBinding binding = (SettingsBaseBinding)activityBinding;
                ConfirmActionDialogFragment dialog = new ConfirmActionDialogFragment();
                // The confirm callback is set before the dialog is shown, and the TaskLambda
                // receives the activity, 1 and the binding.
                dialog.onConfirm = new TaskLambda(activity, 1, binding);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // The dialog is registered in the fragment manager under its class's canonical
                // name as tag.
                dialog.show(fragmentManager, ConfirmActionDialogFragment.class.getCanonicalName());
                break;
            // Every kind other than 0 closes the screen without confirmation.
            default:
                int closeZeroValue = ExamDateActivity.ZERO_VALUE;
                activity.finish();
        }

    }
}
