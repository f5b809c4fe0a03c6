/* Stand-in for Material's PasswordToggleEndIconDelegate under its shrunk name t4.s_2: f is the edit
 * text, q() refreshes the end icon. The app has no such end icon. */
package t4;

import android.widget.EditText;

public abstract class s_2 {
    public EditText f;

    public abstract void q();
}
