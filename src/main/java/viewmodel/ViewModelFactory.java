/*
 * Factory whose kind picks the ViewModel it builds: kind 0 builds StoreViewModel, which
 * StoreViewModel.FACTORY relies on, and any other kind builds L with true.
 */
package viewmodel;

import androidx.fragment.app.L;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch(this.kind) {
            case 0:
                return new StoreViewModel();
            default:
                return new L(true);
        }
    }
}
