/*
 * Passes SharedPreferences change callbacks on to a click action, handing it the changed key
 * string.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.actions.LearnClickAction;
import app.actions.LessonClickAction;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final LessonClickAction target;

    public PreferenceChangeListener(LessonClickAction learnClickAction) {
        // The target must be a LearnClickAction, because the callback casts it to that type and
        // throws ClassCastException otherwise.
        this.target = learnClickAction;
    }

    // Forwards the changed key to the target.
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ((LearnClickAction) this.target).handle(str);
    }
}
