/*
 * Stores final references to four views of a list layout, handed in by a subclass constructor: an
 * icon, a RecyclerView, a bold title and a divider. The root view goes to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class ListBindingBase2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final DMSans700TextView title;

    /**
     * Typed as plain View, so the subclass casts slot 1 only to View and any widget kind fits
     * here.
     */
    @NonNull
    public final View divider;

    public ListBindingBase2(
            @NonNull View root,
            @NonNull AppCompatImageView icon,
            @NonNull RecyclerView list,
            @NonNull DMSans700TextView title,
            @NonNull View divider
    ) {
        super(0, root, null);
        this.icon = icon;
        this.list = list;
        this.title = title;
        this.divider = divider;
    }
}
