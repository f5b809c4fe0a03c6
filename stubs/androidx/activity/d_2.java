/* Stand-in for ComponentActivity's default back action (shrunk name d_2, kind 1): without a back
 * callback the activity finishes, as Activity.onBackPressed does. */
package androidx.activity;

import android.app.Activity;

public final class d_2 implements Runnable {
    public final m_2 host;
    public final int kind;

    public d_2(m_2 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Activity) host).finishAfterTransition();
    }
}
