/*
 * Holds a row's five views as final fields, each set once from exactly one constructor parameter,
 * with no field sharing another's source.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class ListItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView iconView;
    public final LinearLayoutCompat rowLayout;
    public final DMSans700TextView titleText;
    public final DMSans400TextView subtitleText;

    /**
     * Each argument is stored unchanged in the field with the same name, so a null argument leaves
     * only that field null.
     */
    public ListItemBindingBase(View view,
                               AppCompatCheckBox checkBox,
                               AppCompatImageView iconView,
                               LinearLayoutCompat rowLayout,
                               DMSans700TextView titleText,
                               DMSans400TextView subtitleText) {
        super(0, view, null);
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
