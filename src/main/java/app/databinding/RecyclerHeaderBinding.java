/*
 * Builds a recycler-with-header binding from an inflated root. The static table and a count of 9
 * go to e.B; slots 1, 2, 7 and 8 fill base-class fields, slots 3 to 6 are only cast, and slot 0,
 * the root ConstraintLayout, has its tag cleared. The constructor then sets the dirty mark to 1
 * and calls C(); x() and z() clear and test the mark under lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class RecyclerHeaderBinding extends RecyclerHeaderBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    @Override
    public final void x() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        // The keys match RecyclerBinding's table except the one mapped to 6, which is the slot
        // read as the LinearLayoutCompat. The count of 9 covers slots 0 to 8.
        sViewIds.put(2131297133, 1);
        sViewIds.put(2131296586, 2);
        sViewIds.put(2131296597, 3);
        sViewIds.put(2131297059, 4);
        sViewIds.put(2131297125, 5);
        sViewIds.put(2131296691, 6);
        sViewIds.put(2131296880, 7);
        sViewIds.put(2131297039, 8);
    }

    public RecyclerHeaderBinding(View root) {
        this(root, e.B(root, 9, sViewIds));
    }

    private RecyclerHeaderBinding(View root, Object[] bindings) {
        super(root
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[7]
                , (DMSans700TextView) bindings[8]
                , (View) bindings[1]
            );
        // views without a field; the casts still check their types
        AppCompatImageView headerImage = (AppCompatImageView) bindings[3];
        LinearLayoutCompat headerLayout = (LinearLayoutCompat) bindings[6];
        DMSerifText400TextView serifTitle = (DMSerifText400TextView) bindings[4];
        DMSans400TextView sansText = (DMSans400TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Replaces the -1L from the field initializer, which ran when super returned, with 1
        // before C() is called, so z() returns true at that point.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        C();
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
