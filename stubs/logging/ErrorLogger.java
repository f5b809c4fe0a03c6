/* Stand-in for the app's error-report helper under the name logging.ErrorLogger: log(e) hands the
 * exception to the crash-reporter stand-in errors.ErrorLogger (logged, nothing sent). */
package logging;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
