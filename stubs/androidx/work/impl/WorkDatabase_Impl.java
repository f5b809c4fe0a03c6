/*
 * Stand-in for WorkManager's generated database class (WorkManager is not in this build): only what
 * app.schema.DatabaseCallback's WorkManager branch names, so that file compiles; the app never
 * builds a WorkManager database.
 */
package androidx.work.impl;

import S0.p_2;

public abstract class WorkDatabase_Impl extends p_2 {
    public static int v;
}
