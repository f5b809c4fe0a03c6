package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;
import com.misalio.dmvtest.ui.question.QuestionActivity;

import config.RemoteConfig;

/**
 * Opens the screens the main screen's lists lead to: a test's question set, or the store.
 */
public final class Navigator {
    private Navigator() {
    }

    /** Starts QuestionActivity for the state test id, named name, of the given test type. */
    public static void openExam(Context context, Integer id, String name, int type) {
        Intent intent = new Intent(context, QuestionActivity.class);
        if (id != null) {
            intent.putExtra("ARG_STATE_TEST_ID", id.intValue());
        }
        intent.putExtra("ARG_TEST_NAME", name);
        intent.putExtra("ARG_TEST_TYPE", type);
        context.startActivity(intent);
    }

    /**
     * Opens the store (the second store screen when so set). Every target the screens pass
     * (AppConstants.TARGET, AppConfig.target, Destinations.PRIMARY) names the store.
     */
    public static void navigate(Context context, Object target) {
        Class<?> store = Boolean.TRUE.equals(RemoteConfig.useZennoToV2.getValue()) ? ZennoToV2Activity.class : ZennoToActivity.class;
        context.startActivity(new Intent(context, store));
    }
}
