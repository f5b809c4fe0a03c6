/* Stand-in for Play services' Wrappers.packageManager: a thin wrapper over the context's PackageManager. */
package app.gms.wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageWrappers {
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers packageManager(Context context) {
        return new PackageWrappers(context);
    }

    /**
     * Takes flags before the package name, the reverse of Play services' getApplicationInfo.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
