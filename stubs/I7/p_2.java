/* Stand-in for Room's RoomOpenHelper under its shrunk name: the real class. Only the open-helper
 * settings X0.h and X0.g_2 name it, for DeferredAction's FrameworkSQLiteOpenHelper copy. */
package I7;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import S0.q_2;

public class p_2 extends RoomOpenHelper {
    public p_2(DatabaseConfiguration configuration, q_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
