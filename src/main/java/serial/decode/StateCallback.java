/*
 * Declares a pair of hooks, one for a beginning and one for an end.
 */
package serial.decode;

public interface StateCallback {
    void onBegin();

    void onEnd();
}
