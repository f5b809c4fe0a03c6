/*
 * ViewModel holding a SparseObjectArray store, created through the shared FACTORY with kind 0.
 * When the store has entries, onCleared passes the first stored value to b0_2.k; otherwise it
 * nulls the value slots and sets size to 0.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import collection.SparseObjectArray;

import com.google.android.gms.internal.play_billing.b0_2;

public final class StoreViewModel extends ViewModel {
    /**
     * Kind 0 is the branch of ViewModelFactory that builds this class.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final SparseObjectArray store = new SparseObjectArray();

    @Override
    public final void onCleared() {
        SparseObjectArray store = this.store;
        int size = store.size;
        if (size > 0) {
            // The call below does not return normally.
            b0_2.k(store.values[0]);
            throw null;
        }
        Object[] values = store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        store.size = 0;
    }
}
