/*
 * Toggles the bookmark state of the question at questionIndex. When showSaved is true, it launches
 * RemoveSavedQuestionAction on the IO dispatcher and clears the bookmark. Otherwise it may show a
 * dialog, reveals a banner, launches HideSavedNotificationCoroutine and ResetAnswerState, and sets
 * the bookmark. The view model coroutines receive the index and the view model's questionType.
 * setBookmarkState is called right away without waiting for them.
 */
package app.question;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.billing.AppPreferences;
import app.databinding.ProfileBaseBinding;
import app.ui.dialogs.DontShowAgainDialogFragment;

import com.misalio.dmvtest.ui.question.QuestionActivity;
import com.misalio.dmvtest.ui.question.QuestionViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final  class SavedQuestionClickListener implements View.OnClickListener {
  /**
   * Chooses the branch: true clears the bookmark, false sets it.
   */
  public final  boolean showSaved;
  public final  QuestionActivity activity;
  public final  int questionIndex;

  public SavedQuestionClickListener(boolean showSaved, QuestionActivity activity, int questionIndex) {
    this.showSaved = showSaved;
    this.activity = activity;
    this.questionIndex = questionIndex;
  }

  @Override
  public final void onClick(View view) {
    int i = QuestionActivity.DEFAULT_INT;
    QuestionActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    boolean z = this.showSaved;
    int i2 = this.questionIndex;
    if (z) {
      QuestionViewModel viewModel2 = activity.getViewModel();
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RemoveSavedQuestionAction(viewModel2, i2, viewModel2.questionType, null));
      activity.setBookmarkState(i2, false);
    } else {
      AppPreferences appPreference = activity.appPreference;
      if (appPreference == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
        throw null;
      }
      // The dialog shows only while IS_SHOW_SAVED_QUESTION is true, which is also its value before
      // anything is stored; confirming runs QuestionCallbacks kind 5.
      if (appPreference.prefs.getBoolean("IS_SHOW_SAVED_QUESTION", true)) {
        DontShowAgainDialogFragment dontShowAgainDialogFragment = new DontShowAgainDialogFragment();
        dontShowAgainDialogFragment.onConfirm = new QuestionCallbacks(activity, 5);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        dontShowAgainDialogFragment.show(supportFragmentManager, DontShowAgainDialogFragment.class.getSimpleName());
      }
      ViewDataBinding binding = activity.binding;
      Intrinsics.checkNotNull(binding);
      View linearLayout = ((ProfileBaseBinding) binding).row10;
      Intrinsics.checkNotNullExpressionValue(linearLayout, "lnSavedNotification");
      // Visibility 0 is View.VISIBLE; the banner appears on every save, whether or not the dialog
      // showed.
      linearLayout.setVisibility(0);
      // Launched in the activity's lifecycle scope with no extra context, so it is cancelled when
      // the activity is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideSavedNotificationCoroutine(activity, null));
      QuestionViewModel viewModel3 = activity.getViewModel();
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetAnswerState(viewModel3, i2, viewModel3.questionType, null));
      activity.setBookmarkState(i2, true);
    }
  }
}
