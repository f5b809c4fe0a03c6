package app.preferences

import android.content.SharedPreferences
import app.click.ClickBinder
import app.lesson.LessonClickAction
import app.question.TaskLambda

class PreferenceObserver(private val preferences: SharedPreferences) {

    suspend operator fun invoke(scope: LessonClickAction) {
        val listener = PreferenceChangeListener(scope)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // TaskLambda receives the same listener instance that was just registered on these
        // preferences.
        val collector: TaskLambda<Nothing?> = TaskLambda(preferences, 8, listener)
        ClickBinder.bind(scope, collector)
    }
}
