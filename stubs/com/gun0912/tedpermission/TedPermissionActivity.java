/*
 * Stand-in for the core of io.github.ParkSangGwon:tedpermission 3.4.2 (not served here): an
 * invisible activity that asks the system for the permissions and reports the answer to the
 * listener pushed by PermissionBuilder.
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class TedPermissionActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 10;
    public static Deque<PermissionListener> listeners;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        PermissionListener listener = listeners == null ? null : listeners.poll();
        if (listener != null) {
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                // The denied permissions go straight to the listener: this stub never shows the
                // denied-message dialog, with its close and settings buttons, that TedPermission
                // can show first.
                listener.onPermissionDenied(denied);
            }
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
