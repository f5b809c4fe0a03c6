package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a layout with a panel and a RecyclerView.
 * The concrete implementation is supplied by {@link ListBinding},
 * which performs the view casting.
 */
public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat panel;
    public final LinearLayoutCompat lnBackToTop;
    public final RecyclerView       recyclerView;

    /**
     * panel and recyclerView differ in type, so a subclass cannot swap them in its super call
     * without a compile error.
     */
    public ListBindingBase(View root,
                           LinearLayoutCompat panel,
                           RecyclerView recyclerView) {
        super(0, root, null);
        this.panel       = panel;
        this.lnBackToTop = panel;
        this.recyclerView = recyclerView;
    }
}
