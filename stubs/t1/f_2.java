/* Stand-in for the crash reporter's record call under the shrunk name t1.f_2: n(e) records e
 * through errors.ErrorLogger. */
package t1;

public final class f_2 {
    private f_2() {
    }

    public static void n(Throwable throwable) {
        errors.ErrorLogger.report(throwable);
    }
}
