/* Stand-in for Play Core's pending-request cleanup listener, left by R8 under the ads class name
 * Mj (kind 1): once the request completes it is removed from the connection's pending list. */
package com.google.android.gms.internal.ads;

import B4.k_2;

public final class Mj implements O3.d_2 {
    public final k_2 connection;
    public final int kind;
    public final O3.i completion;

    public Mj(k_2 connection, int kind, O3.i completion) {
        this.connection = connection;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void s(O3.p_2 task) {
        synchronized (connection.f) {
            connection.e.remove(completion);
        }
    }
}
