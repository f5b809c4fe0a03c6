/*
 * One click handler shared by four screens, with state, host and binding cast to different types
 * for each kind. Kind 0 saves the date picked on the exam-date screen, set to midnight, and the
 * notification toggle, schedules an alarm when the toggle is on, then finishes the activity. Kind
 * 1 handles an option row in a list adapter: it runs the adapter's pending action for locked
 * items, or else checks the radio and reports id and value. Kind 2 toggles a reminder day and
 * keeps the fragment's selected-day list and toggle in step. Any other kind expands or collapses a
 * question's answer.
 */
package ui.click;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.databinding.MaterialCardListBaseBinding;
import app.databinding.RadioOptionBindingBase;
import app.databinding.SettingsBaseBinding;
import app.databinding.SettingsRowBindingBase;
import app.model.QuestionDetail;
import app.model.QuestionItem;
import app.prefs.SettingsStore;
import app.ui.dialogs.MixedListAdapter;
import app.ui.dialogs.ReminderFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.settings.examdate.ExamDateActivity;

import app.alarm.AlarmScheduler;

import questions.QuestionViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and the casts must match it; for example, kind 0 needs a
     * Calendar as state, an ExamDateActivity as host and a SettingsBaseBinding as binding.
     */
    public final int kind;
    public final Object state;
    public final Object host;
    public final Object binding;

    public MultiClickListener(Object state, Object host, Object binding, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // 8 is View.GONE, used below when the answer is collapsed.
        int goneVisibility = 8;
        Object bindingArg = this.binding;
        Object hostArg = this.host;
        Object stateArg = this.state;
        switch(this.kind) {
            case 0:
                {
                    int zeroValue = ExamDateActivity.ZERO_VALUE;
                    ExamDateActivity activity = (ExamDateActivity)hostArg;
                    int y = ((SettingsBaseBinding)bindingArg).datePicker.getYear();
                    int m = ((SettingsBaseBinding)bindingArg).datePicker.getMonth();
                    int d = ((SettingsBaseBinding)bindingArg).datePicker.getDayOfMonth();
                    Calendar calendar = (Calendar)stateArg;
                    // DatePicker.getMonth is zero-based, like Calendar months, so the value passes
                    // through unchanged.
                    calendar.set(y, m, d);
                    // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so zeroing
                    // them gives midnight of the picked day.
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    long timeMediumInMillis = calendar.getTimeInMillis();
                    // Today is set to midnight the same way, so the comparison below works at day
                    // granularity.
                    Calendar today = Calendar.getInstance();
                    today.set(11, 0);
                    today.set(12, 0);
                    today.set(13, 0);
                    today.set(14, 0);
                    // Picking today's date leaves the stored exam day unchanged, while any other
                    // date, past or future, is saved.
                    if (timeMediumInMillis != today.getTimeInMillis()) {
                        activity.getAppSharePreference().setUserExamDay(timeMediumInMillis);
                    }

                    SettingsStore settingsStore = activity.getAppSharePreference();
                    // The notification flag is stored on every confirm, whether or not the date
                    // was saved.
                    boolean notifyEnabled = ((CompoundButton)((SettingsBaseBinding)bindingArg).toggle).isChecked();
                    settingsStore.setNotificationExamDay(notifyEnabled);
                    if (((CompoundButton)((SettingsBaseBinding)bindingArg).toggle).isChecked()) {
                        // The alarm gets the midnight time even when that date is today and was
                        // not saved.
                        AlarmScheduler.schedule(activity, timeMediumInMillis, 8);
                    }

                    activity.finish();
                    return;
                }
            case 1:
                QuestionItem data = (QuestionItem)stateArg;
                MixedListAdapter adapter = (MixedListAdapter)hostArg;
                // A locked item selects nothing and only runs the adapter's pendingAction, if one
                // is set.
                if (data.locked) {
                    Function0 pendingAction = adapter.pendingAction;
                    if (pendingAction != null) {
                        pendingAction.invoke();
                    }
                } else {
                    ((RadioOptionBindingBase)bindingArg).radioButton.setChecked(true);
                    // cachedItem is treated as a two-argument callback that receives the item's id
                    // and value. When it is null, the radio is still checked but nothing is
                    // reported.
                    Function2 callback = (Function2)adapter.cachedItem;
                    if (callback != null) {
                        callback.invoke(data.id, data.value);
                    }
                }
                return;
            case 2:
                DMSans400TextView textView = (DMSans400TextView)stateArg;
                ReminderFragment fragment = (ReminderFragment)hostArg;
                String dayString = (String)bindingArg;
                // Flips the selection state, then reads it back to choose the text color.
                boolean wasSelected = textView.isSelected();
                textView.setSelected(!wasSelected);
                boolean selected = textView.isSelected();
                int colorRes;
                if (selected) {
                    colorRes = 2131034943;
                } else {
                    colorRes = 2131034166;
                }

                Context context = textView.getContext();
                // Without a context, the text color falls back to 0.
                textView.setTextColor(context != null ? context.getColor(colorRes) : 0);
                ArrayList selectedDays = fragment.selectedDays;
                // remove returns false when the day was not in the list, and then the day is
                // added. This toggles membership, so clicking the same day twice leaves the list
                // as it was.
                if (!selectedDays.remove(dayString)) {
                    selectedDays.add(dayString);
                }

                ViewDataBinding fragmentBinding = fragment.binding;
                // Throws NullPointerException if the fragment's binding is not set yet.
                Objects.requireNonNull(fragmentBinding);
                SettingsRowBindingBase rowBinding = (SettingsRowBindingBase)fragmentBinding;
                // The row's toggle is checked exactly when at least one day is selected.
                boolean enabled = !selectedDays.isEmpty();
                rowBinding.toggle.setChecked(enabled);
                return;
            default:
                QuestionDetail detail = (QuestionDetail)stateArg;
                QuestionViewHolder holder = (QuestionViewHolder)hostArg;

                // Toggles between 1 (answer shown) and 0; a missing value counts as hidden.
                Integer current = detail.expanded;
                Integer next;
                if (current == null || current.intValue() != 1) {
                    next = 1;
                } else {
                    next = 0;
                }

                detail.expanded = next;
                // The icon follows the new state: one resource when expanded, another when
                // collapsed.
                holder.itemBinding.expandIcon.setImageResource(next.intValue() == 1 ? 2131165468 : 2131165476);
                View answerLayout = ((MaterialCardListBaseBinding)bindingArg).lnAnswer;
                Integer expanded = detail.expanded;
                int visibility;
                // 0 is View.VISIBLE, and any value other than 1 hides the answer with GONE.
                if (expanded != null && expanded.intValue() == 1) {
                    visibility = 0;
                } else {
                    visibility = goneVisibility;
                }

                answerLayout.setVisibility(visibility);
        }
    }
}
