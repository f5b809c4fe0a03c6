package app.freetest.ui;

import android.view.View;

/**
 * The lock icon's listener on an unlocked practice-test row: kind 0 does nothing, so a reused
 * row no longer runs the locked row's action.
 */
public final class ExamClickAction implements View.OnClickListener {
    public final int kind;

    public ExamClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
