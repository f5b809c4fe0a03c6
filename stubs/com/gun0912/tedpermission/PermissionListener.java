/*
 * Stand-in for the core of io.github.ParkSangGwon:tedpermission 3.4.2 (not served here; the
 * served tedpermission-normal builds on it): the result listener of a permission request.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
