/* Stand-in for Hilt's FragmentComponentManager under its shrunk name managers.f_2: b() is
 * generatedComponent(), c(context) findActivity(context). */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
