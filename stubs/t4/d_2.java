/* Stand-in for Material's ClearTextEndIconDelegate under its shrunk name t4.d_2: i is the edit text,
 * q() refreshes the end icon. The app has no such end icon. */
package t4;

import android.widget.EditText;

public abstract class d_2 {
    public EditText i;

    public abstract void q();
}
