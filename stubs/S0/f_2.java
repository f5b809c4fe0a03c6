/*
 * Stand-in for Room's DatabaseConfiguration under its shrunk name: a view of the real
 * androidx.room.DatabaseConfiguration with the fields the generated createOpenHelper reads.
 */
package S0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 {
    public final DatabaseConfiguration configuration;
    /** context */
    public final Context a;
    /** name */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final Factory c;

    public f_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory, h = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public W0.b_2 h(B5.r_2 configuration) {
            return new W0.b_2(factory.create(configuration.configuration));
        }
    }
}
