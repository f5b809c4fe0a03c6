package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.misalio.dmvtest.ui.question.QuestionActivity;

/**
 * Activity-result callbacks chosen by kind. Kind 4: LessonCompleteActivity came back with
 * RESULT_OK (try again), so QuestionActivity binds its loaded question list again from the first
 * question through adCallback (QuestionCallbacks op 4).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 4:
                QuestionActivity activity = (QuestionActivity) owner;
                if (result.getResultCode() == -1 && activity.adCallback != null) {
                    activity.adCallback.invoke(Boolean.TRUE);
                }
                break;
            default:
                break;
        }
    }
}
