/* The error recorder under the shrunk name t1.f_2: n(e) = errors.ErrorLogger.report(e). */
package t1;

public final class f_2 {
    private f_2() {
    }

    public static void n(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
