/* Stand-in for Room's RoomOpenHelper under its shrunk name: the real class. */
package I7;

import androidx.room.RoomOpenHelper;

import S0.f_2;
import S0.q_2;

public class p_2 extends RoomOpenHelper {
    public p_2(f_2 configuration, q_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
