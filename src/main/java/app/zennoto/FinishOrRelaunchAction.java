/*
 * Zero-argument action bound to the activity whose effect depends on kind. Kind 0 closes the
 * activity's task stack and opens the main screen; any other kind reports RESULT_OK to the caller
 * and finishes. It returns Unit either way, which is what a Kotlin Function0 with no result
 * yields.
 */
package app.zennoto;

import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;

import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import t1.ErrorLogger;

public final class FinishOrRelaunchAction extends Lambda implements Function0 {

    public final int kind;
    public final ZennoToActivity activity;

    public FinishOrRelaunchAction(final ZennoToActivity activity, final int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final ZennoToActivity zennoToActivity = this.activity;
        switch (this.kind) {
            default: {
                final Activity activity = (Activity)zennoToActivity;
                // -1 is Activity.RESULT_OK, which the activity that started this one for a result
                // receives.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 0: {
                final Intent intent;
                try {
                    intent = new Intent(zennoToActivity, MainActivity.class);
                    final ZennoToActivity target = zennoToActivity;
                    // finishAffinity closes this activity and those below it with the same
                    // affinity before the main screen starts, so pressing back does not return
                    // here.
                    target.finishAffinity();
                    target.startActivity(intent);
                }
                catch (Exception e) {
                    ErrorLogger.logException(e);
                }
                final Unit instance = Unit.INSTANCE;
                return instance;
            }
        }
        final Unit instance2 = Unit.INSTANCE;
        return instance2;
    }
}
