/*
 * Advances the quiz when the next button is clicked and wraps it up after the last question. The
 * question index lives in a Ref.IntRef shared with the activity's code, so advancing it here is
 * seen wherever that ref is read. At the end, answers are saved on a background coroutine and the
 * correct answers are counted. The result screen is then started through a TaskLambda passed to
 * the ad manager's interstitial.
 */
package app.question;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ads.AdManager;
import app.model.AnswerRecord;

import com.misalio.dmvtest.ui.question.LessonCompleteActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;
import com.misalio.dmvtest.ui.question.QuestionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class QuestionNextClickListener implements View.OnClickListener {
  /**
   * Zero-based index of the question on screen, changed in place by each click.
   */
  public final  Ref.IntRef currentQuestion;
  public final  int total;
  public final  QuestionActivity activity;
  public final  List questionsList;

  public QuestionNextClickListener(Ref.IntRef currentQuestion, int total, QuestionActivity activity, ArrayList questionsList) {
    this.currentQuestion = currentQuestion;
    this.total = total;
    this.activity = activity;
    this.questionsList = questionsList;
  }

  @Override
  public final void onClick(View view) {
    int i = QuestionActivity.DEFAULT_INT;
    Ref.IntRef currentQuestion = this.currentQuestion;
    Intrinsics.checkNotNullParameter(currentQuestion, "$currentQues");
    QuestionActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    List questionsList = this.questionsList;
    Intrinsics.checkNotNullParameter(questionsList, "$questionsList");
    int i2 = currentQuestion.element;
    int i3 = this.total;
    // Not yet the last question: with total 10 and index 8, the index becomes 9 and progress shows
    // 10 of 10; the next click takes the else branch.
    if (i2 < i3 - 1) {
      int i4 = i2 + 1;
      currentQuestion.element = i4;
      activity.updateProgress(i4 + 1, i3);
      activity.showQuestion(currentQuestion.element, (ArrayList) questionsList);
    } else {
      QuestionViewModel viewModel2 = activity.getViewModel();
      // The save runs on the IO dispatcher in the view model's scope and is not awaited before the
      // intent is built.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveAnswerResults(viewModel2, (ArrayList) questionsList, null));
      Intent intent = new Intent(activity, LessonCompleteActivity.class);
      int i5 = 0;
      Iterable iterable = (Iterable) questionsList;
      if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          AnswerRecord answerRecord = (AnswerRecord) it.next();
          int i6 = answerRecord.answerCorrect;
          Integer num = answerRecord.answerSelected;
          // An answer counts as correct only when one was selected and it equals answerCorrect; an
          // unanswered question counts as wrong.
          if (num != null && i6 == num.intValue()) {
            i5++;
            // Overflow guard from Kotlin's count: if the counter wraps negative it throws instead
            // of reporting a wrong total.
            if (i5 < 0) {
              CollectionsKt.throwCountOverflow();
              throw null;
            }
          }
        }
      }
      int i7 = i5;
      intent.putExtra("ARG_NUMBER_CORRECT", i7);
      intent.putExtra("ARG_NUMBER_TOTAL", i3);
      intent.putExtra("ARG_NAME_LESSON", activity.getViewModel().testName);
      intent.putExtra("ARG_QUESTION_TYPE", activity.getViewModel().testType);
      TaskLambda action = new TaskLambda(activity, 0, intent);
      AdManager adManager = activity.adManager;
      if (adManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adManager");
        throw null;
      }
      adManager.showInterstitial(activity, new AdCallbackWrapper(action, 1));
    }
  }
}
