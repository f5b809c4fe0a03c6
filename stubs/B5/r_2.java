/* Stand-in for SupportSQLiteOpenHelper.Configuration under its shrunk name: builds the real one. */
package B5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class r_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public r_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
