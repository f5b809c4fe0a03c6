/*
 * Holds typed references to the views of one inflated layout. The public constructor passes the
 * array that B(root, 9, sViewsWithIds) returns to the private one. That constructor casts slots 1
 * to 8 into eight fields and treats slot 0 as the ConstraintLayout root. dirtyFlags is set to 1 at
 * construction, read by z() and cleared by x(), each under the instance lock.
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

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

/**
 * activity_traffic_sign: the category strip, the pager of sign lists, the standard-colours row,
 * the back icon, the tab bar, the banner row and the native-ad frames.
 */
public final class ActivityTrafficSignBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Maps each key to a slot from 1 to 8; with root slot 0 the bindings array needs 9 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296331, 1);
        sViewsWithIds.put(2131296511, 2);
        sViewsWithIds.put(2131296537, 3);
        sViewsWithIds.put(2131296561, 4);
        // Some keys are literal numbers and some are R.id constants; either way, the slot number
        // on the right decides which field receives the view.
        sViewsWithIds.put(R.id.lnStandardColors, 5);
        sViewsWithIds.put(2131296774, 6);
        sViewsWithIds.put(R.id.rvType, 7);
        sViewsWithIds.put(R.id.vpPager, 8);
    }

    public final LinearLayoutCompat adsContainer;
    public final FrameLayout frameContainer;
    public final HomeTabBar tabBar;
    public final AppCompatImageView imvBack;
    public final LinearLayoutCompat lnStandardColors;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final ViewPager2 pager;
    /**
     * Reads 0 while super(...) runs; the initializer's -1L applies afterwards, and the constructor
     * then replaces it with 1L.
     */
    public long dirtyFlags = -1L;

    public ActivityTrafficSignBinding(View root) {
        // 9 must exceed the highest slot, 8, or reading bindings[8] throws
        // ArrayIndexOutOfBoundsException.
        this(root, B(root, 9, sViewsWithIds));
    }

    private ActivityTrafficSignBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.adsContainer = (LinearLayoutCompat) bindings[1];
        // frameContainer (slot 2) and container (slot 6) are both FrameLayouts, so swapping their
        // slot numbers would pass the casts and silently bind the wrong frame.
        this.frameContainer = (FrameLayout) bindings[2];
        this.tabBar = (HomeTabBar) bindings[3];
        this.imvBack = (AppCompatImageView) bindings[4];
        this.lnStandardColors = (LinearLayoutCompat) bindings[5];
        this.container = (FrameLayout) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.pager = (ViewPager2) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Taking the same monitor as z() and x() keeps the 64-bit write atomic; the flag is 1
        // before C() is called.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        C();
    }

    @Override
    public boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void x() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
