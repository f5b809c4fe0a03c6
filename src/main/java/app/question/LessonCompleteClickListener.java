/*
 * Handles the two buttons on the lesson-complete screen, chosen by index. Index 0 wraps a kind-0
 * DeferredAction, which returns to the main screen, in an AdCallbackWrapper and passes it to the
 * ad manager's interstitial. Any other index reports RESULT_OK and finishes the activity.
 */
package app.question;

import android.view.View;

import app.ads.AdManager;

import com.misalio.dmvtest.ui.question.LessonCompleteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LessonCompleteClickListener implements View.OnClickListener {
  public final int index;
  public final LessonCompleteActivity activity;

  public LessonCompleteClickListener(LessonCompleteActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    LessonCompleteActivity activity = this.activity;
    switch (index) {
      case 0:
        int i = LessonCompleteActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DeferredAction action = new DeferredAction(activity, 0);
        AdManager adManager = activity.adManager;
        // An unset adManager throws the Kotlin uninitialized-property error.
        if (adManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("adManager");
          throw null;
        }
        adManager.showInterstitial(activity, new AdCallbackWrapper(action, 0));
        break;
      default:
        int i2 = LessonCompleteActivity.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // -1 is Activity.RESULT_OK.
        activity.setResult(-1);
        activity.finish();
        break;
    }
  }
}
