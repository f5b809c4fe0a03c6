/*
 * Holds typed references to the views of one inflated layout. The public constructor passes the
 * array that B(root, 8, sViewsWithIds) returns to the private one. That constructor casts slots 1
 * to 7 into fields, following the slot numbers in the static table, and treats slot 0 as the
 * ConstraintLayout root. Four pairs of fields hold the same object under two names:
 * adsContainer/container, edtSearch/editText, ivDeleteText/clearIcon and rvState/recyclerView.
 * dirtyFlags is set by the constructor, read by z() and cleared by x(), each time under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

/**
 * activity_state: the state search box with its clear icon, the state list, done and back, the
 * tab bar and the banner row. The search tasks read editText, clearIcon and recyclerView.
 */
public final class ActivityStateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Maps each key to its slot in the bindings array; slots run 1 to 7, and slot 0 is the root,
     * so the array must hold 8 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296331, 1);
        sViewsWithIds.put(2131296493, 2);
        sViewsWithIds.put(2131296537, 3);
        sViewsWithIds.put(2131296561, 4);
        sViewsWithIds.put(2131296592, 5);
        sViewsWithIds.put(2131296888, 6);
        sViewsWithIds.put(2131297039, 7);
    }

    public final LinearLayoutCompat adsContainer;
    /**
     * Same object as adsContainer; both fields are final, so the two names can never point to
     * different views.
     */
    public final LinearLayoutCompat container;
    public final AppCompatEditText edtSearch;
    public final AppCompatEditText editText;
    public final HomeTabBar tabBar;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView ivDeleteText;
    public final AppCompatImageView clearIcon;
    public final RecyclerView rvState;
    public final RecyclerView recyclerView;
    public final DMSans700TextView tvDone;
    /**
     * The -1L initializer takes effect only after super(...) returns, so until then the field
     * reads 0; the constructor then overwrites it with 1L.
     */
    public long dirtyFlags = -1L;

    public ActivityStateBinding(View root) {
        // 8 is one more than the highest slot in sViewsWithIds; if the returned array is shorter,
        // reading bindings[7] throws ArrayIndexOutOfBoundsException.
        this(root, B(root, 8, sViewsWithIds));
    }

    private ActivityStateBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Each cast throws ClassCastException if the view in that slot has another type, so the
        // slot numbers in sViewsWithIds must line up with these casts.
        this.adsContainer = (LinearLayoutCompat) bindings[1];
        this.container = adsContainer;
        this.edtSearch = (AppCompatEditText) bindings[2];
        this.editText = edtSearch;
        this.tabBar = (HomeTabBar) bindings[3];
        this.imvBack = (AppCompatImageView) bindings[4];
        this.ivDeleteText = (AppCompatImageView) bindings[5];
        this.clearIcon = ivDeleteText;
        this.rvState = (RecyclerView) bindings[6];
        this.recyclerView = rvState;
        this.tvDone = (DMSans700TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The lock makes this 64-bit write atomic with respect to z() and x(), which hold the same
        // monitor; dirtyFlags is 1 by the time C() is called.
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
