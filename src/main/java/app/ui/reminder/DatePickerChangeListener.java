package app.ui.reminder;

import android.widget.DatePicker;

import app.alarm.AlarmScheduler;
import app.databinding.FragmentSettingExamDateBinding;

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the picked day to the settings store on every picker change, without waiting for a confirm
 * step; while the exam-day switch is on, the exam-day alarm moves to that day.
 */
public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    public final SettingBoardingFragment fragment;

    public DatePickerChangeListener(SettingBoardingFragment settingBoardingFragment) {
        this.fragment = settingBoardingFragment;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
        SettingBoardingFragment settingBoardingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingBoardingFragment, "this$0");
        Calendar instance = Calendar.getInstance();
        // The picker month is zero-based like Calendar's, so it passes through unchanged; the time
        // is local midnight.
        instance.set(i, i2, i3, 0, 0, 0);
        // Field 14 is the millisecond. Clearing it makes one day always map to one stored value.
        instance.set(14, 0);
        ((SettingBoardingViewModel) settingBoardingFragment.viewModel.getValue()).hasExamDay = true;
        settingBoardingFragment.getAppPreference().setUserExamDay(instance.getTimeInMillis());
        FragmentSettingExamDateBinding binding = (FragmentSettingExamDateBinding) settingBoardingFragment.binding;
        if (binding != null && binding.switchButton.isChecked()) {
            AlarmScheduler.schedule(datePicker.getContext(), instance.getTimeInMillis(), null);
        }
    }
}
