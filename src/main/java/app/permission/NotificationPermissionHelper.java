package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.alarm.AlarmScheduler;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

/** Whether the app may post notifications, and how to ask for it. */
public final class NotificationPermissionHelper {
    private static final int REQUEST_CODE = 1002;

    private NotificationPermissionHelper() {
    }

    public static boolean isGranted(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** From API 33 the system asks; before that, notifications are switched on in the app's settings. */
    public static void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        } else {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        }
    }

    /** Asks through TedPermission, which needs no activity of the caller, and reports to the listener. */
    public static void check(CharSequence deniedCloseButtonText, CharSequence rationaleConfirmText, PermissionListener listener) {
        TedPermission.create()
                .setPermissionListener(listener)
                .setDeniedCloseButtonText(deniedCloseButtonText)
                .setRationaleConfirmText(rationaleConfirmText)
                .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
                .check();
    }

    /** The exam-day notification was switched off: its alarm is cancelled. */
    public static void onNotificationsDisabled(Activity activity) {
        AlarmScheduler.cancel(activity);
    }
}
