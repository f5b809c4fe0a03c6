/* Stand-in for Room.databaseBuilder and room-ktx's CoroutinesRoom.createFlow under the names the DI code uses. */
package app.database;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.flow.QueryFlow;

import java.util.concurrent.Callable;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, klass, name));
    }

    public static QueryFlow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return new QueryFlow(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }
}
