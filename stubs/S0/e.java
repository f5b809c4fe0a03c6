/* Stand-in for room-ktx's CoroutinesRoom.createFlow under its shrunk name. */
package S0;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class e {
    private e() {
    }

    public static Flow a(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
