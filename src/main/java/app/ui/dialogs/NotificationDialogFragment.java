package app.ui.dialogs;

/**
 * PermissionDialogFragment under the name the exam-date and setup screens' notification steps use.
 */
public interface NotificationDialogFragment extends NotificationSettingsFragment {
}
