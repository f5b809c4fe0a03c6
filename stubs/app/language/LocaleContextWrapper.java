/* Stand-in for the locale helper library's context wrapper: wrap(context) gives a context whose
 * configuration carries the current default locale (the context itself when it already does). */
package app.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleContextWrapper {
    public static boolean enabled = true;

    private LocaleContextWrapper() {
    }

    public static Context wrap(Context context) {
        Locale locale = Locale.getDefault();
        Configuration current = context.getResources().getConfiguration();
        if (!enabled || locale.equals(current.getLocales().get(0))) {
            return context;
        }
        Configuration configuration = new Configuration(current);
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
