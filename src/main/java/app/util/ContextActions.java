package app.util;

import android.content.Context;

/**
 * The exams tab's name for opening a destination: app.navigation.Navigator.navigate.
 */
public final class ContextActions {
    private ContextActions() {
    }

    public static void open(Context context, Object target) {
        app.navigation.Navigator.navigate(context, target);
    }
}
