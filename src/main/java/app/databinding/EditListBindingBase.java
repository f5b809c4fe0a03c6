/*
 * Holds the edit field, icon and list views of an edit-list layout as final fields, filled once
 * from the constructor arguments after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditListBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatEditText  editText;
    public final AppCompatImageView clearIcon;
    public final AppCompatImageView ivDeleteText;
    public final RecyclerView       recyclerView;

    public EditListBindingBase(View root,
                               AppCompatEditText editText,
                               AppCompatImageView clearIcon,
                               RecyclerView recyclerView) {
        super(0, root, null);
        this.editText     = editText;
        this.clearIcon    = clearIcon;
        // ivDeleteText is not a separate view: it refers to the same object as clearIcon.
        this.ivDeleteText = clearIcon;
        this.recyclerView = recyclerView;
    }
}
