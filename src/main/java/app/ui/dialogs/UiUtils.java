package app.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class UiUtils {
    private UiUtils() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
