package com.misalio.dmvtest;

import android.provider.Settings;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Gives Robolectric's emulated device the ANDROID_ID that every real device has, before the
 * manifest's Application is created (it reads the id in onCreate).
 */
public final class DeviceSettings implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5d1e0c2a9b7f4e31");
    }
}
