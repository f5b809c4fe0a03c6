package app.helper;

import android.app.Dialog;
import android.content.Context;

import app.core.TypedParams;
import app.tracking.Analytics;
import app.window.DialogWindowKt;

/**
 * Helpers shared by the small dialogs of app.ui.dialogs.
 */
public final class UiHelper {
    private UiHelper() {
    }

    /**
     * Gives the dialog window a transparent background (the layout draws its own card) and makes
     * it as wide as the screen less a margin on each side.
     */
    public static void setupDialog(Dialog dialog, Context context) {
        DialogWindowKt.configureDialogWindow(dialog, context);
    }

    /** Logs an analytics event (the picker's "do exam" events). */
    public static void sendEvent(TypedParams event) {
        Analytics.logEvent(event);
    }
}
