/*
 * Stores typed references to the views of a card layout: the card, a linear container and four
 * text views, two bold and two regular. Its constructor hands the root to ViewDataBinding and
 * fills each final field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class CardBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView card;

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
    public final DMSans400TextView itemName;

    public CardBindingBase(
            @NonNull View root,
            @NonNull CardView card,
            @NonNull LinearLayoutCompat container,
            @NonNull DMSans700TextView title,
            @NonNull DMSans400TextView subtitle,
            @NonNull DMSans700TextView value,
            @NonNull DMSans400TextView caption

    ) {
        super(0, root, null);
        this.card = card;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.caption = caption;
        this.itemName = caption;
    }
}
