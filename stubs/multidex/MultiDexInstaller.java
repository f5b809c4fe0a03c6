/* Stand-in for androidx.multidex.MultiDex (multidex.MultiDexInstaller): the JVM here loads every
 * class, so the VM counts as having multidex support and install does nothing. */
package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class MultiDexInstaller {
    public static final HashSet<File> installedApks = new HashSet<>();
    public static final boolean vmHasMultidexSupport = true;

    private MultiDexInstaller() {
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        installedApks.add(sourceApk);
    }
}
