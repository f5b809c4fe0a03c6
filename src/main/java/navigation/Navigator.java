package navigation;

import android.content.Context;
import android.content.Intent;

import com.misalio.dmvtest.ui.main.MainActivity;

import screens.Screen;

/**
 * Opens a screen by name: a Screen starts a new task at it (so the screens before it are closed);
 * any other destination (the statistics tab's) goes to app.navigation.Navigator.navigate.
 */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Context context, Screen screen) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void open(Context context, Object destination) {
        app.navigation.Navigator.navigate(context, destination);
    }
}
