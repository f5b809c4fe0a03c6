/*
 * Keeps final references to the views of a radio-option row: an icon, a linear container, the
 * radio button, a bold label and a divider. Subclasses pass them in, and the constructor forwards
 * the root view to ViewDataBinding and sets each field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class RadioOptionBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatRadioButton radioButton;

    @NonNull
    public final DMSans700TextView label;

    @NonNull
    public final View divider;

    public RadioOptionBindingBase(
            @NonNull View root,
            @NonNull AppCompatImageView icon,
            @NonNull LinearLayoutCompat container,
            @NonNull AppCompatRadioButton radioButton,
            @NonNull DMSans700TextView label,
            @NonNull View divider
    ) {
        super(0, root, null);
        this.icon = icon;
        this.container = container;
        this.radioButton = radioButton;
        this.label = label;
        this.divider = divider;
    }
}
