/* Stand-in for FrameworkSQLiteOpenHelper's database holder under the shrunk name X0.d_2. */
package X0;

public final class d_2 {
    public androidx.sqlite.db.framework.FrameworkSQLiteDatabase db;
}
