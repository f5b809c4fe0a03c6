/*
 * No-argument function whose invoke runs one of two exit paths for the activity, chosen by the
 * action code, and returns the Kotlin unit value.
 */
package app.zennoto.ui;

import android.app.Activity;
import android.content.Intent;

import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;
import com.misalio.dmvtest.ui.main.MainActivity;

import functions.RetryCallback;
import lang.KotlinUnit;
import runtime.FunctionBase;
import util.ErrorLogger;

public final class ActivityActionFunction extends FunctionBase implements RetryCallback {
    public final int action;
    public final ZennoToV2Activity activity;

    public ActivityActionFunction(ZennoToV2Activity activity, int i) {
        super(0);
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity before the main screen starts. Any exception goes to
                // ErrorLogger.logException and does not escape.
                try {
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.finishAffinity();
                    activity.startActivity(intent);
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
                return KotlinUnit.INSTANCE;
            default:
                // Any nonzero code reports -1, which is Activity.RESULT_OK, and closes the
                // activity.
                activity.setResult(-1);
                activity.finish();
                return KotlinUnit.INSTANCE;
        }
    }
}
