/*
 * Keeps eighteen views as final fields: a container, a card, an icon, ten rows, a Switch, three
 * bold texts and a divider. The constructor calls the ViewDataBinding constructor first. It then
 * copies each argument into its own field, so no two fields share an argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

/**
 * Binding for a card containing a switch toggle.  Provides references
 * to the container and card views, an icon, ten row LinearLayouts,
 * the switch itself, and three texts plus a divider.
 */
public abstract class SwitchCardBindingBase extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;
    public final CardView         card;
    public final AppCompatImageView icon;

    /**
     * rowFirst to rowTenth are named by constructor position, which SettingsBinding fills from
     * slots 21, 15, 10 and so on, so a name tells the argument's place, not which slot it came
     * from.
     */
    public final LinearLayoutCompat rowFirst;
    public final LinearLayoutCompat rowSecond;
    public final LinearLayoutCompat rowThird;
    public final LinearLayoutCompat rowFourth;
    public final LinearLayoutCompat rowFifth;
    public final LinearLayoutCompat rowSixth;
    public final LinearLayoutCompat rowSeventh;
    public final LinearLayoutCompat rowEighth;
    public final LinearLayoutCompat rowNinth;
    public final LinearLayoutCompat rowTenth;

    public final Switch   toggle;
    /**
     * titleText, subtitleText and valueText share one type, so only the argument order tells them
     * apart.
     */
    public final DMSans700TextView titleText;
    public final DMSans700TextView subtitleText;
    public final DMSans700TextView valueText;
    public final View     divider;

    /**
     * Arguments after root arrive in the order the fields are declared. A caller that passes two
     * same-typed views in the wrong order still compiles and leaves those fields swapped.
     */
    public SwitchCardBindingBase(
            View root,
            ConstraintLayout container,
            CardView card,
            AppCompatImageView icon,
            LinearLayoutCompat rowFirst,
            LinearLayoutCompat rowSecond,
            LinearLayoutCompat rowThird,
            LinearLayoutCompat rowFourth,
            LinearLayoutCompat rowFifth,
            LinearLayoutCompat rowSixth,
            LinearLayoutCompat rowSeventh,
            LinearLayoutCompat rowEighth,
            LinearLayoutCompat rowNinth,
            LinearLayoutCompat rowTenth,
            Switch toggle,
            DMSans700TextView titleText,
            DMSans700TextView subtitleText,
            DMSans700TextView valueText,
            View divider) {

        super(0, root, null);
        this.container   = container;
        this.card        = card;
        this.icon        = icon;
        this.rowFirst    = rowFirst;
        this.rowSecond   = rowSecond;
        this.rowThird    = rowThird;
        this.rowFourth   = rowFourth;
        this.rowFifth    = rowFifth;
        this.rowSixth    = rowSixth;
        this.rowSeventh  = rowSeventh;
        this.rowEighth   = rowEighth;
        this.rowNinth    = rowNinth;
        this.rowTenth    = rowTenth;
        this.toggle      = toggle;
        this.titleText   = titleText;
        this.subtitleText= subtitleText;
        this.valueText   = valueText;
        this.divider     = divider;
    }
}
