/*
 * Builds an OnboardingBinding from a 13-slot view array that ViewDataBinding.B returns for the
 * root, the count 13 and the id table. The private constructor sends eleven of slots 1 to 12 to
 * the superclass, casts slot 4 to a bold text view and clears the tag on the ConstraintLayout root
 * in slot 0. A dirty flag set during construction and reset by executeBindings drives
 * hasPendingBindings, each access under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnboardingBindingImpl extends OnboardingBinding {

    /**
     * Maps twelve keys to slots 1 to 12, one below the count 13, with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296511, 1);
        sViewsWithIds.put(2131297145, 2);
        sViewsWithIds.put(2131296468, 3);
        sViewsWithIds.put(2131297119, 4);
        sViewsWithIds.put(2131296884, 5);
        sViewsWithIds.put(2131296881, 6);
        sViewsWithIds.put(2131296630, 7);
        sViewsWithIds.put(2131296629, 8);
        sViewsWithIds.put(2131297107, 9);
        sViewsWithIds.put(2131296586, 10);
        sViewsWithIds.put(2131296391, 11);
        sViewsWithIds.put(2131297034, 12);
    }

    /**
     * Starts at -1, but the private constructor sets it to 1 before it can be read.
     */
    public long dirtyFlags = -1;


    public OnboardingBindingImpl(View v) {
        this(v, androidx.databinding.ViewDataBinding.B(v, 13, sViewsWithIds));
    }

    private OnboardingBindingImpl(View v, Object[] bindings) {

        // Slots go to the superclass in the order 11, 3, 1, 10, 8, 7, 6, 5, 12, 9, 2, matching its
        // parameter list: toolbar from 11, indicator from 3, frame from 1 and pager from 2. A view
        // of another class in any slot throws ClassCastException here.
        super(v, (LinearLayoutCompat) bindings[11], (WormDotsIndicator) bindings[3],
            (FrameLayout) bindings[1], (AppCompatImageView) bindings[10], (LinearLayoutCompat) bindings[8],
            (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[6], (RecyclerView) bindings[5],
            (DMSans700TextView) bindings[12], (DMSans400TextView) bindings[9], (ViewPager2) bindings[2]);

        // View that is type-checked but not kept as a field.
        DMSans700TextView extraTitle = (DMSans700TextView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);


        // The root is tagged first, then the binding is marked dirty, then a rebind is requested,
        // so the request never finds the flag clear.
        setRootTag(v);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reads as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
