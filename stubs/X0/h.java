/* Stand-in for FrameworkSQLiteOpenHelper's settings under the shrunk name X0.h: A the context,
 * B the file name, C Room's open-helper callback, D whether to use the no-backup directory, F
 * write-ahead logging. */
package X0;

import android.content.Context;

public final class h {
    public final Context A;
    public final String B;
    public final I7.p_2 C;
    public final boolean D;
    public final boolean F;

    public h(Context context, String name, I7.p_2 callback, boolean useNoBackupDirectory, boolean writeAheadLogging) {
        this.A = context;
        this.B = name;
        this.C = callback;
        this.D = useNoBackupDirectory;
        this.F = writeAheadLogging;
    }
}
