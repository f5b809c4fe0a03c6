/*
 * Abstract base that stores the views of one list row as passed in by a subclass. The constructor
 * calls super(0, view, null) and then copies each of the eight arguments into its final field,
 * unchecked, so null arguments stay null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

/**
 * Base of item_faq, one question of the FAQ list: the question, the answer row that expands
 * (lnAnswer) with its arrow (expandIcon), the card, the divider and the lock panel.
 */
public abstract class MaterialCardListBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /**
     * A plain View, so any view type passed here is accepted.
     */
    public final View divider;
    public final AppCompatImageView expandIcon;
    public final ConstraintLayout clLock;
    public final LinearLayoutCompat lnAnswer;
    public final MaterialCardView cardView;
    public final DMSans400TextView tvAnswer;
    public final DMSans700TextView tvQuestion;

    public MaterialCardListBaseBinding(View view, ConstraintLayout rootLayout, View divider,
            AppCompatImageView expandIcon, ConstraintLayout clLock, LinearLayoutCompat lnAnswer,
            MaterialCardView cardView, DMSans400TextView tvAnswer, DMSans700TextView tvQuestion) {
        // rootLayout and clLock are both ConstraintLayouts, so swapping them at the call site
        // compiles and binds the wrong layouts.
        super(0, view, null);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.expandIcon = expandIcon;
        this.clLock = clLock;
        this.lnAnswer = lnAnswer;
        this.cardView = cardView;
        // tvAnswer and tvQuestion have different TextView subclasses, so passing them in the wrong
        // order fails to compile rather than binding silently.
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }
}
