/*
 * Robolectric tests build LessonCompleteActivity from an intent that reports 2 correct out of 3, a
 * lesson name and a question type. They then check the shown texts and what each button does:
 * Continue starts MainActivity, and Try again finishes with RESULT_OK.
 */
package com.misalio.dmvtest.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.databinding.ProgressBaseBinding;

import com.misalio.dmvtest.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lesson result screen: the score, then continue to the main screen or try again. */
@RunWith(RobolectricTestRunner.class)
public class LessonCompleteActivityTest {

    /**
     * The score and name are fixed, so only the question type varies between tests.
     */
    private static LessonCompleteActivity open(int questionType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonCompleteActivity.class)
                .putExtra("ARG_NUMBER_CORRECT", 2).putExtra("ARG_NUMBER_TOTAL", 3)
                .putExtra("ARG_NAME_LESSON", "Test 1").putExtra("ARG_QUESTION_TYPE", questionType);
        return Robolectric.buildActivity(LessonCompleteActivity.class, intent).setup().get();
    }

    @Test
    public void showsScoreAndContinuesToMain() {
        LessonCompleteActivity activity = open(6);
        ProgressBaseBinding b = (ProgressBaseBinding) activity.binding;
        // 2 of 3 is 66.67 %, shown as "66%", so the percentage is cut down rather than rounded.
        assertEquals("66%", b.tvScore.getText().toString());
        assertEquals("2/3", b.tvResult.getText().toString());
        assertEquals("Test 1", b.tvLessonName.getText().toString());

        b.tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With question type 6, Continue passes 2 as ARG_RETURN_TO_MAIN.
        assertEquals(2, next.getIntExtra("ARG_RETURN_TO_MAIN", 0));
    }

    @Test
    public void tryAgainReturnsOk() {
        LessonCompleteActivity activity = open(5);
        ((ProgressBaseBinding) activity.binding).tvTryAgain.performClick();
        // The result goes to whichever activity started this one for a result;
        // QuestionActivityTest shows that QuestionActivity restarts its set on it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
