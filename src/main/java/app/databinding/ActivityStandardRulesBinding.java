/*
 * Data binding for activity_standard_rules. It looks up its views once from the root and hands
 * five of them to MainLayoutBindingBase. sViewsWithIds maps view ids to slots 1 through 5 of the
 * bindings array, and slot 0 holds the root ConstraintLayout. dirtyFlags is set to 1 once binding
 * is done. z reports whether it is nonzero, and x clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

/**
 * activity_standard_rules: the category strip, the pager of rules, the back icon, the tab bar and
 * the banner row. The screen reads adsContainer and imvBack, the base's rowLayout and iconView.
 */
public final class ActivityStandardRulesBinding extends MainLayoutBindingBase {
    /**
     * Each value is the array slot where the view with that id is placed, matching the casts in
     * the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296331, 1);
        sViewsWithIds.put(2131296537, 2);
        sViewsWithIds.put(2131296561, 3);
        sViewsWithIds.put(R.id.rvType, 4);
        sViewsWithIds.put(R.id.vpPager, 5);
    }

    public final LinearLayoutCompat adsContainer;
    public final AppCompatImageView imvBack;
    public long dirtyFlags = -1L;

    public ActivityStandardRulesBinding(View root) {
        // 6 is the array length: the root in slot 0 plus the five mapped views. A slot numbered 6
        // or higher would fall outside it.
        this(root, B(root, 6, sViewsWithIds));
    }

    private ActivityStandardRulesBinding(View root, Object[] bindings) {
        super(root, (LinearLayoutCompat) bindings[1], (HomeTabBar) bindings[2], (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[4], (ViewPager2) bindings[5]);
        // These are the same objects the base stored, read after super has assigned rowLayout and
        // iconView.
        this.adsContainer = rowLayout;
        this.imvBack = iconView;
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Writes to dirtyFlags take the instance lock, the same lock z and x use, so reads and
        // clears see a consistent value.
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
