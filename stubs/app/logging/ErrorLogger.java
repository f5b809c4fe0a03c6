/* The merged error helper under the name app.logging.ErrorLogger: the same members as
 * app.log.ErrorLogger (log, checkState, isGetContextFixDisabled). */
package app.logging;

public final class ErrorLogger extends app.log.ErrorLogger {
    private ErrorLogger() {
    }
}
