/* Stand-in for the locale helper's AppCompatDelegate wrapper (shrunk name g.D_2): hands every call
 * on to the activity's own delegate, wrapping the base context in the app's locale first. */
package g;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ForwardingAppCompatDelegate;

public final class D_2 extends ForwardingAppCompatDelegate {
    public D_2(AppCompatDelegate base) {
        super(base);
    }

    @Override
    public Context attachBaseContext2(Context context) {
        return super.attachBaseContext2(app.language.LocaleContextWrapper.wrap(context));
    }
}
