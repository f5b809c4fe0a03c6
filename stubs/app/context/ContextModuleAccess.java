/* Stand-in for Hilt's ApplicationContextModule_ProvideApplicationFactory under the name
 * app.context.ContextModuleAccess: application(module) is provideApplication(module). */
package app.context;

import android.app.Application;

import app.module.AppContextModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class ContextModuleAccess {
    private ContextModuleAccess() {
    }

    public static Application application(AppContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
    }
}
