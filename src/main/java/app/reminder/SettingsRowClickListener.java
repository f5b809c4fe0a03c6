/*
 * Click listener for settings card rows, keyed by an action code. Code 0 shows a confirmation
 * dialog, 1 shows the license picker preset to the saved vehicle, and any other code shows the
 * reminder dialog filled from saved preferences. Each dialog is shown through the fragment's child
 * fragment manager, tagged with its class's simple name, and its callback is given the card
 * binding.
 */
package app.reminder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.SwitchCardBindingBase;

import app.ui.dialogs.ConfirmValueDialogFragment;
import app.ui.dialogs.LicenseDialogFragment;
import app.ui.dialogs.ReminderFragment;

import app.trafficsign.StateCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRowClickListener implements View.OnClickListener {
    public final int action;
    public final SwitchCardBindingBase binding;
    public final SettingsFragment fragment;

    public SettingsRowClickListener(int action, SettingsFragment fragment, SwitchCardBindingBase binding) {
        this.action = action;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                SwitchCardBindingBase cardBinding = this.binding;
                Intrinsics.checkNotNullParameter(cardBinding, "$this_apply");
                ConfirmValueDialogFragment exit = new ConfirmValueDialogFragment();
                // The callback is attached before show, so it is in place by the time the user can
                // confirm.
                exit.onConfirm = new StateCallback(hostFragment, 2, cardBinding);
                FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                exit.show(childFragmentManager, ConfirmValueDialogFragment.class.getSimpleName());
                return;
            case 1:
                SettingsFragment licenseHost = this.fragment;
                Intrinsics.checkNotNullParameter(licenseHost, "this$0");
                SwitchCardBindingBase licenseBinding = this.binding;
                Intrinsics.checkNotNullParameter(licenseBinding, "$this_apply");
                // The saved vehicle is passed as ARG_SELECTION so the picker opens on the current
                // choice.
                int selection = licenseHost.getSharedPreferences().getUserVehicle();
                LicenseDialogFragment licenseDialog = new LicenseDialogFragment();
                Bundle args = new Bundle();
                args.putInt("ARG_SELECTION", selection);
                licenseDialog.setArguments(args);
                // The selection listener receives the dialog, the fragment and the card binding.
                licenseDialog.setOnLicenseSelected(new ActionLambda(licenseDialog, licenseHost, licenseBinding, 0));
                licenseDialog.show(licenseHost.getChildFragmentManager(), LicenseDialogFragment.class.getSimpleName());
                return;
            default:
                SettingsFragment settingsFragment = fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SwitchCardBindingBase settingsListViewBinder = binding;
                Intrinsics.checkNotNullParameter(settingsListViewBinder, "$this_apply");
                // The preferences are read directly by key. When nothing is saved, the defaults
                // are false for the switch and "[]" for an empty day list.
                boolean z = settingsFragment.getSharedPreferences().preferences.getBoolean("USER_NOTIFICATION_REMINDER", false);
                String string = settingsFragment.getSharedPreferences().preferences.getString("USER_REMINDER_LIST", "[]");
                // A null string is turned into an empty one, so the bundle never carries null
                // days.
                if (string == null) {
                    string = "";
                }
                // A fixed epoch-millisecond default is used when no reminder time has been saved.
                long j = settingsFragment.getSharedPreferences().preferences.getLong("USER_REMINDER_TIME", 1727226000000L);
                ReminderFragment reminderFragment = new ReminderFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("ARG_SELECTION", z);
                bundle.putString("ARG_SELECTED_DAYS", string);
                bundle.putLong("ARG_REMINDER_TIME", j);
                reminderFragment.setArguments(bundle);
                // ReminderSaveCallback later cancels the old days, saves the values the dialog
                // returns and sets the toggle, so these arguments are only the dialog's starting
                // state.
                reminderFragment.setOnReminderChanged(new ReminderSaveCallback(settingsListViewBinder, settingsFragment, reminderFragment));
                FragmentManager childFragmentManager2 = settingsFragment.getChildFragmentManager();
                reminderFragment.show(childFragmentManager2, ReminderFragment.class.getSimpleName());
        }
    }
}
