/* The error recorder under the name logging.ErrorLogger: log(e) = errors.ErrorLogger.report(e). */
package logging;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
