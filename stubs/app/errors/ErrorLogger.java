/* The error recorder under the name app.errors.ErrorLogger: log(e) = errors.ErrorLogger.report(e). */
package app.errors;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
