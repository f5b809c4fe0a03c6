/* Stand-in for an R8-merged date helper's class-initialisation marker (util.DateUtils.initFlag). */
package util;

public final class DateUtils {
    public static final int initFlag = 0;

    private DateUtils() {
    }
}
