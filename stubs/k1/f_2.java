/*
 * Stand-in for WorkManager's database open callback under its shrunk name (WorkManager is not in
 * this build): a RoomDatabase.Callback; a is its static per-open step, which the app database,
 * registering no callback, never reaches.
 */
package k1;

import androidx.room.RoomDatabase;

import X0.c_2;

public class f_2 extends RoomDatabase.Callback {
    public static void a(c_2 db) {
    }
}
