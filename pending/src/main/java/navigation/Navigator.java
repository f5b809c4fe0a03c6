package navigation;

import android.content.Context;

/**
 * The statistics tab's name for opening a destination: app.navigation.Navigator.navigate.
 */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Context context, Object destination) {
        app.navigation.Navigator.navigate(context, destination);
    }
}
