/* Stand-in for androidx.fragment.app.FragmentManagerViewModel (package-private there) under its
 * shrunk name L: the view model that keeps a fragment manager's retained state. */
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

public final class L extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public L(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
