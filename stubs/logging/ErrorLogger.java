/* The crash reporter's record call under the name logging.ErrorLogger: log(e) is
 * errors.ErrorLogger.report(e). */
package logging;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
