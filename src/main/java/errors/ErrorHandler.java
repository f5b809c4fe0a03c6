package errors;

/**
 * What runs when a watched job ends with an error (UiCallback kind 12 calls handle(), whatever the
 * throwable).
 */
public interface ErrorHandler {
    void handle();
}
