/*
 * Builds a nine-slot binding. The constructor casts the array e.B returns for the root view, the
 * count 9 and viewIndexMap, and passes eight views, root slot 0 included, to
 * MaterialCardListBaseBinding. Slot 2 is cast to a local LinearLayoutCompat only. It then sets
 * rootLayout's tag to null, calls E(view), sets dirtyFlags to 1 under the lock and calls C(); z()
 * and x() read and reset that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class MaterialCardListBinding extends MaterialCardListBaseBinding {

    /**
     * This initializer runs after super(...) returns, so the field reads 0 during the base
     * constructor before being set to 1 below.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public MaterialCardListBinding(View view) {
        // The count 9 is slot 0 plus the eight map values 1 to 8.
        this(view, androidx.databinding.e.B(view, 9, viewIndexMap));
    }

    private MaterialCardListBinding(View view, Object[] bindings) {
        // Slot 6 is cast only to View, so any view type passes there; the other seven casts
        // require their exact classes or subclasses.
        super(view, (ConstraintLayout) bindings[0], (View) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (ConstraintLayout) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[1], (DMSans400TextView) bindings[7], (DMSans700TextView) bindings[3]);

        // views
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        View dmSans700TextView1 = (View) bindings[6];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        androidx.appcompat.widget.LinearLayoutCompat listLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        androidx.appcompat.widget.LinearLayoutCompat title = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) bindings[1];

        DMSans400TextView dmSans400TextView = (DMSans400TextView)bindings[7];
        DMSans700TextView dmSans700TextView2 = (DMSans700TextView) bindings[3];


        rootLayout.setTag(null);
        E(view);

        // invalidate all
        synchronized (this) {
            // Assigned before C() so that z() already reports true when that call runs.
            this.dirtyFlags = 1;
        }
        C();
    }

    // true while a rebind is pending
    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // clears the dirty flags
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296737, 1);

        viewIndexMap.put(2131296663, 2);

        viewIndexMap.put(2131297087, 3);

        viewIndexMap.put(2131296564, 4);

        viewIndexMap.put(2131296635, 5);

        // This key's slot, 6, is the one the constructor reads as a plain View.
        viewIndexMap.put(2131296466, 6);

        viewIndexMap.put(2131297018, 7);

        viewIndexMap.put(2131296598, 8);

    }
}
