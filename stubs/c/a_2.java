/* Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name
 * c.a_2 (a(context) is onContextAvailable(context)). */
package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
