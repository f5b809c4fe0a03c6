package navigation;

import android.content.Context;
import android.content.Intent;

import com.misalio.dmvtest.ui.main.MainActivity;

import screens.Screen;

public final class Navigator {
    private Navigator() {
    }

    /** Opens the screen as the start of a new task, so the screens before it are closed. */
    public static void open(Context context, Screen screen) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
