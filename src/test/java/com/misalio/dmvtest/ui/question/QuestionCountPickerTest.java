package com.misalio.dmvtest.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.model.QuestionItem;
import app.ui.dialogs.SavedQuestionsDialogFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The saved-question count picker: rows by the number of saved questions, larger counts locked. */
@RunWith(RobolectricTestRunner.class)
public class QuestionCountPickerTest {
    @Test
    public void rowsFollowTheSavedCountAndLockPastTheFreeOne() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(com.misalio.dmvtest.R.style.Theme_DMVTest);
        FragmentActivity host = controller.setup().get();
        SavedQuestionsDialogFragment dialog = new SavedQuestionsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_SAVED_QUESTION_SIZE", 25);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "saved");
        shadowOf(Looper.getMainLooper()).idle();

        List<QuestionItem> rows = (List<QuestionItem>) dialog.questionAdapter.items;
        assertEquals(3, rows.size());
        assertFalse(rows.get(0).locked);
        assertTrue(rows.get(1).locked);
        assertTrue(rows.get(2).locked);
    }
}
