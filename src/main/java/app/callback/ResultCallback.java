/*
 * Callback type whose single method hands a CallbackResult to whoever implements it.
 */
package app.callback;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
