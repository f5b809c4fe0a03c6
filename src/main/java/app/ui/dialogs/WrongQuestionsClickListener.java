/*
 * Click handler for WrongQuestionsDialogFragment. Index 0 closes the dialog; any other index
 * starts an exam from wrong questions using the fragment's questionCount.
 */
package app.ui.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.event.DoExamEvent;
import app.helper.UiHelper;

public final class WrongQuestionsClickListener implements View.OnClickListener {

    public final int index;
    public final WrongQuestionsDialogFragment fragment;

    public WrongQuestionsClickListener(WrongQuestionsDialogFragment wrongQuestionsDialogFragment, int i) {
        this.index = i;
        this.fragment = wrongQuestionsDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                WrongQuestionsDialogFragment closingFragment = this.fragment;
                closingFragment.dismiss();
                return;
            default:
                WrongQuestionsDialogFragment wrongFragment = this.fragment;
                // When questionCount is 0 the tap is ignored and the dialog stays open. Otherwise
                // this path sends a DoExamEvent tagged "wrong_questions", gives the count (10
                // unless changed) to onConfirm if it is set, and dismisses.
                if (wrongFragment.questionCount != 0) {
                    UiHelper.sendEvent(new DoExamEvent("wrong_questions"));
                    Function1 callback = wrongFragment.onConfirm;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(wrongFragment.questionCount));
                    }
                    wrongFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
