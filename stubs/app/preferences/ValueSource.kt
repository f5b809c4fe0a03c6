/* Stand-in for flow-preferences' Preference (key and current value) under the name
 * app.preferences.ValueSource. */
package app.preferences

interface ValueSource {
    fun key(): String?

    fun value(): Any?
}
