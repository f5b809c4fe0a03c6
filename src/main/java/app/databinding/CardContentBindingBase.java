/*
 * Holds final references to a card-content layout's views: a ConstraintLayout, a linear container
 * and five text views. The constructor takes the binding's root view separately from the
 * ConstraintLayout it stores as root, passes only the former to ViewDataBinding, and assigns every
 * field exactly once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class CardContentBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    public final ConstraintLayout clFreeTrial;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final DMSans700TextView title;

    @NonNull
    public final DMSans400TextView subtitle;

    @NonNull
    public final DMSans700TextView value;

    @NonNull
    public final DMSans400TextView caption;

    @NonNull
    public final DMSans700TextView footer;

    public CardContentBindingBase(
            @NonNull View rootView,
            @NonNull ConstraintLayout root,
            @NonNull LinearLayoutCompat container,
            @NonNull DMSans700TextView title,
            @NonNull DMSans400TextView subtitle,
            @NonNull DMSans700TextView value,
            @NonNull DMSans400TextView caption,
            @NonNull DMSans700TextView footer
    ) {
        super(0, rootView, null);
        this.root = root;
        this.clFreeTrial = root;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.caption = caption;
        this.footer = footer;
    }
}
