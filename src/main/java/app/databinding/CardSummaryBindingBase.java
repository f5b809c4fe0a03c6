/*
 * Keeps final, typed references to the six child views of a summary card, so subclasses only have
 * to pass them in: the card, a linear container, three sans text views and one serif text view.
 * The constructor forwards the root view to ViewDataBinding and assigns each field once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public abstract class CardSummaryBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final DMSans700TextView title;

    @NonNull
    public final DMSans400TextView subtitle;

    @NonNull
    public final DMSerifText400TextView serifText;

    @NonNull
    public final DMSans400TextView caption;

    /**
     * Parameter order is not slot order in the subclass. For example, caption is the last
     * parameter here but is read from slot 2 there, and title comes from slot 6.
     */
    public CardSummaryBindingBase(
            @NonNull View root,
            @NonNull CardView card,
            @NonNull LinearLayoutCompat container,
            @NonNull DMSans700TextView title,
            @NonNull DMSans400TextView subtitle,
            @NonNull DMSerifText400TextView serifText,
            @NonNull DMSans400TextView caption

    ) {
        super(0, root, null);
        this.card = card;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.serifText = serifText;
        this.caption = caption;
    }
}
