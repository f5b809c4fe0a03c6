/*
 * Handles a time chosen in a TimePickerDialog. It shows the time in a settings row's header and
 * stores it on ReminderFragment as the epoch milliseconds of the current date at that hour and
 * minute, with seconds and milliseconds cleared.
 */
package app.ui.dialogs;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.databinding.SettingsRowBindingBase;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final SettingsRowBindingBase binding;
    public final ReminderFragment owner;

    public TimeSetListener(SettingsRowBindingBase binding, ReminderFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        SettingsRowBindingBase rowBinding = this.binding;

        ReminderFragment fragment = this.owner;

        // The displayed value and the stored value come from two separate Calendar instances, each
        // built from the current date at call time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // For example, picking 7:30 gives the current date at 07:30:00.000 in the default time
        // zone, and com.bumptech.glide.c_2.f turns that tick into the header text.
        long tick = calendar.getTimeInMillis();
        String formatted = com.bumptech.glide.c_2.f(tick);
        rowBinding.header.setText(formatted);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar2.set(Calendar.MINUTE, minute);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        // What is stored is a full timestamp, not an hour and minute pair.
        fragment.reminderTime = calendar2.getTimeInMillis();
    }
}
