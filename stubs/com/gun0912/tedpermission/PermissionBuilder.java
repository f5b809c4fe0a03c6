/*
 * Stand-in for the core of io.github.ParkSangGwon:tedpermission 3.4.2 (not served here; the
 * served tedpermission-normal's TedPermission.Builder extends this class). Collects the request
 * and hands it to TedPermissionActivity; permissions already granted are reported at once.
 */
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class PermissionBuilder<T extends PermissionBuilder> {
    private PermissionListener listener;
    private String[] permissions;
    private CharSequence deniedCloseButtonText;
    private CharSequence rationaleConfirmText;

    public T setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return (T) this;
    }

    public T setPermissions(String... permissions) {
        this.permissions = permissions;
        return (T) this;
    }

    public T setDeniedCloseButtonText(CharSequence text) {
        this.deniedCloseButtonText = text;
        return (T) this;
    }

    public T setRationaleConfirmText(CharSequence text) {
        this.rationaleConfirmText = text;
        return (T) this;
    }

    protected void checkPermissions() {
        if (listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }
        Context context = TedPermissionProvider.context;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionGranted();
            return;
        }
        Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putExtra(TedPermissionActivity.EXTRA_PERMISSIONS, denied.toArray(new String[0]));
        // These dialog texts go in as extras, but this stub's TedPermissionActivity never reads
        // them, whereas TedPermission's activity uses its texts in the dialogs it shows.
        intent.putExtra("denied_dialog_close_text", deniedCloseButtonText);
        intent.putExtra("rationale_confirm_text", rationaleConfirmText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        if (TedPermissionActivity.listeners == null) {
            TedPermissionActivity.listeners = new ArrayDeque<>();
        }
        TedPermissionActivity.listeners.push(listener);
        context.startActivity(intent);
    }
}
