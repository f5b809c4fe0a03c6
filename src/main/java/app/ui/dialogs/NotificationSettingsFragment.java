package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;

/**
 * PermissionDialogFragment as the notification-settings step reaches it: l() is its context and
 * W(intent) starts the intent from it.
 */
public interface NotificationSettingsFragment {
    Context l();

    void W(Intent intent);
}
