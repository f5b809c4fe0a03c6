/* Stand-in for the app's error-report helper under the name app.reporting.ErrorLogger: log(e) hands the
 * exception to the crash-reporter stand-in errors.ErrorLogger (logged, nothing sent). */
package app.reporting;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
