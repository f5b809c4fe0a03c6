/* Stand-in for Play services' common.api.Result, the value a ResultCallback receives (Play services is not in this build). */
package app.callback;

public interface CallbackResult {
}
