/*
 * Click handler for SavedQuestionsDialogFragment. Index 0 closes the dialog; any other index
 * starts an exam from saved questions using the fragment's questionCount.
 */
package app.ui.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.event.DoExamEvent;
import app.helper.UiHelper;

public final class SavedQuestionsClickListener implements View.OnClickListener {

    public final int index;
    public final SavedQuestionsDialogFragment fragment;

    public SavedQuestionsClickListener(SavedQuestionsDialogFragment savedQuestionsDialogFragment, int i) {
        this.index = i;
        this.fragment = savedQuestionsDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                SavedQuestionsDialogFragment closingFragment = this.fragment;
                closingFragment.dismiss();
                return;
            default:
                SavedQuestionsDialogFragment savedFragment = this.fragment;
                // A questionCount of 0 makes the tap do nothing and leaves the dialog open.
                // Otherwise this path sends a DoExamEvent tagged "saved_question", passes the
                // count (10 unless changed) to onConfirm if it is set, and dismisses.
                if (savedFragment.questionCount != 0) {
                    UiHelper.sendEvent(new DoExamEvent("saved_question"));
                    Function1 callback = savedFragment.onConfirm;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(savedFragment.questionCount));
                    }
                    savedFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
