package app.launch;

import android.content.Context;

/**
 * The road map's name for opening a destination: app.navigation.Navigator.navigate.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void launch(Context context, Object target) {
        app.navigation.Navigator.navigate(context, target);
    }
}
