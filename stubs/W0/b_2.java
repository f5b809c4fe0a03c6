/*
 * Stand-in for SupportSQLiteOpenHelper under its shrunk name: hands every call on to the helper the
 * factory made. It is a DelegatingOpenHelper, so Room still finds the asset-copying helper inside it.
 */
package W0;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class b_2 implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public b_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
