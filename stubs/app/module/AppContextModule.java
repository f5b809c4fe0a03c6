/* Stand-in for Hilt's ApplicationContextModule under the name app.module.AppContextModule. */
package app.module;

import android.content.Context;

public final class AppContextModule {
    public final dagger.hilt.android.internal.modules.ApplicationContextModule module;

    public AppContextModule(Context context) {
        this.module = new dagger.hilt.android.internal.modules.ApplicationContextModule(context);
    }
}
