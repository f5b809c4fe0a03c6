/*
 * Stand-in for Room's RoomDatabase.Builder under the name the DI code uses: assetPath is
 * createFromAsset, set before build().
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public String assetPath;

    public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public DatabaseBuilder<T> addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public T build() {
        if (assetPath != null) {
            builder.createFromAsset(assetPath);
        }
        return builder.build();
    }
}
