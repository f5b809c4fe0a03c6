/* Stand-in for androidx.core's AccessibilityViewCommand under the name the library copies use. */
package viewaction;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface Listener extends AccessibilityViewCommand {
    boolean onActionClick(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return onActionClick(view);
    }
}
