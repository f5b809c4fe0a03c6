/*
 * No-argument callback for ExamListFragment that either navigates to AppConstants.TARGET or starts
 * PracticeTestActivity, depending on kind.
 */
package app.exam.ui;

import android.content.Context;
import android.content.Intent;

import app.config.AppConstants;
import app.logging.ErrorLogger;
import app.navigation.Navigator;

import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PracticeLauncher extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ExamListFragment owner;

    public PracticeLauncher(ExamListFragment examListFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = examListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ExamListFragment examListFragment = this.owner;
        switch (kind) {
            case 0:
                // Uses BaseHiltFragment.getContext, so the context may be the fragment's wrapper;
                // a null result skips navigation.
                Context context = examListFragment.getContext();
                if (context != null) {
                    Navigator.navigate(context, AppConstants.TARGET);
                    break;
                }
                break;
            default:
                // This branch starts the activity from the host activity rather than from the
                // wrapper context; a null activity skips it.
                Context context2 = examListFragment.getActivity();
                if (context2 != null) {
                    try {
                        Intent intent = new Intent(context2, PracticeTestActivity.class);
                        context2.startActivity(intent);
                        break;
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
