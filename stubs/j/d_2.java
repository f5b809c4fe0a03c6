/* Stand-in for androidx.appcompat.view.ContextThemeWrapper under its shrunk name j.d_2: b is the theme it
 * answers with, a(configuration) is applyOverrideConfiguration. */
package j;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

public class d_2 extends ContextThemeWrapper {
    public Resources.Theme b;

    public d_2(Context base) {
        super(base, 0);
    }

    public final void a(Configuration configuration) {
        applyOverrideConfiguration(configuration);
    }

    @Override
    public Resources.Theme getTheme() {
        return b != null ? b : super.getTheme();
    }
}
