package app.util;

import android.content.Context;
import android.content.Intent;

import app.common.SourceType;

import com.misalio.dmvtest.ui.ds.ZennoToActivity;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;

import config.RemoteConfig;

/**
 * Screen helpers shared by the question-count pickers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Opens the store screen (the second one when so set), telling it where it was opened from. */
    public static void open(Context context, SourceType source) {
        Class<?> store = Boolean.TRUE.equals(RemoteConfig.useZennoToV2.getValue()) ? ZennoToV2Activity.class : ZennoToActivity.class;
        Intent intent = new Intent(context, store);
        intent.putExtra("ARG_DS_TYPE", source.value);
        context.startActivity(intent);
    }

    /** After the exam day is cleared (exam date screen): its reminder alarm is cancelled. */
    public static void onSettingsChanged(Context context) {
        app.alarm.AlarmScheduler.cancel(context);
    }
}
