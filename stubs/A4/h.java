/* Stand-in for Play In-App Review's review service under its shrunk name A4.h: a is its
 * connection to the Play Store (none here: no Play Store, so every request fails with error -1),
 * b the package name, c its logger. */
package A4;

import android.content.Context;

public final class h {
    public static final B4.f_2 c = new B4.f_2("ReviewService");

    public final B4.k_2 a;
    public final String b;

    public h(Context context) {
        this.a = null;
        this.b = context.getPackageName();
    }
}
