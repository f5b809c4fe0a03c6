package app.reminder;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.SwitchCardBindingBase;

import app.ui.dialogs.ReminderFragment;

import app.prefs.SettingsStore;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Result callback of the reminder dialog: the arguments are the selected days list, the enabled
 * flag and the time in milliseconds. Any other types throw on the casts.
 */
public final class ReminderSaveCallback extends Lambda implements Function3 {
    public final SwitchCardBindingBase binding;
    public final SettingsFragment fragment;
    public final ReminderFragment reminderDialog;

    public ReminderSaveCallback(SwitchCardBindingBase binding, SettingsFragment fragment, ReminderFragment reminderDialog) {
        super(3);
        this.binding = binding;
        this.fragment = fragment;
        this.reminderDialog = reminderDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        boolean isEnabled = ((Boolean) obj2).booleanValue();
        long time = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(list, "list");
        SettingsFragment fragment = this.fragment;
        SettingsStore settingsStore = fragment.getSharedPreferences();
        Context dialogContext = this.reminderDialog.getContext();
        // The days saved before are cancelled first, so a day taken out of the list stops firing.
        if (dialogContext != null) {
            fragment.cancelReminders((ViewComponentManager.FragmentContextWrapper) fragment.getContext(), fragment.getReminderDays());
        }
        settingsStore.setNotificationReminder(isEnabled);
        // Stored as the list's text form. For example, a list of 1 and 3 becomes "[1, 3]", the
        // same format as the "[]" read default.
        settingsStore.setReminderList(list.toString());
        SharedPreferences appPreferences = settingsStore.preferences;
        Intrinsics.checkNotNullExpressionValue(appPreferences, "<get-appPreferences>(...)");
        SharedPreferences.Editor editor = appPreferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putLong("USER_REMINDER_TIME", time);
        // apply writes in the background, so the value may not be on disk yet when scheduling
        // runs.
        editor.apply();
        // Set after the new list and time are saved, so the switch's listener reads them.
        binding.toggle.setChecked(isEnabled);
        if (isEnabled) {
            Context context = this.reminderDialog.getContext();
            if (context != null) {
                // Scheduling is skipped when the dialog is detached. The alarms are set through the
                // settings fragment's Hilt context.
                fragment.scheduleReminders((ViewComponentManager.FragmentContextWrapper) fragment.getContext(), list, time);
            }
        }
        return Unit.INSTANCE;
    }
}
