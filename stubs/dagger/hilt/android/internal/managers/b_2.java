/* Stand-in for Hilt's ActivityComponentManager under its shrunk name managers.b_2: b() is
 * generatedComponent(), c() getSavedStateHandleHolder() (as Z4.m_2). */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object b() {
        return generatedComponent();
    }

    public final Z4.m_2 c() {
        return new Z4.m_2(getSavedStateHandleHolder());
    }
}
