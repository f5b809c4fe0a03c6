/* Stand-in for the dots indicator's base view under the shrunk name L6.d_2. */
package L6;

import android.content.Context;
import android.widget.LinearLayout;

public class d_2 extends LinearLayout {
    public d_2(Context context) {
        super(context);
    }

    /** Rebuilds the dots; the stand-in has none of its own. */
    public void refreshDots() {
    }
}
