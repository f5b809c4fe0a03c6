package app.navigation;

import android.app.Activity;
import android.content.Intent;

import app.screens.Screens;

import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;

import config.RemoteConfig;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * DEFAULT opens the store for the onboarding ("ON_BOARDING"); the store then goes on to the
     * setup wizard.
     */
    public static void openScreen(Activity activity, Screens screen) {
        Class<?> store = RemoteConfig.useZennoToV2.getValue() ? ZennoToV2Activity.class : ZennoToActivity.class;
        Intent intent = new Intent(activity, store);
        intent.putExtra("ARG_DS_TYPE", "ON_BOARDING");
        activity.startActivity(intent);
    }
}
