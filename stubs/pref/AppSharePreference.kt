/* The settings store as Kotlin screens name it (pref.AppSharePreference): app.prefs.SettingsStore. */
package pref

typealias AppSharePreference = app.prefs.SettingsStore
