/*
 * Holds twenty-seven views of one grid layout as public final fields: six ConstraintLayout panels,
 * six image icons, six LinearLayoutCompat rows and nine bold labels. Its only behaviour is the
 * constructor, which stores each argument in the field at the matching position and passes the
 * root view up to ViewDataBinding. Being abstract, it is created only through a subclass
 * constructor that supplies every view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class ConstraintGridBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Panels A to F take p1 to p6 in order; all six share one type, so swapping two arguments
     * still compiles but binds the wrong view to each field.
     */
    public final ConstraintLayout panelA;
    public final ConstraintLayout panelB;
    public final ConstraintLayout panelC;
    public final ConstraintLayout panelD;
    public final ConstraintLayout panelE;
    public final ConstraintLayout panelF;

    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;

    public final LinearLayoutCompat rowOne;
    public final LinearLayoutCompat rowTwo;
    public final LinearLayoutCompat rowThree;
    public final LinearLayoutCompat rowFour;
    public final LinearLayoutCompat rowFive;
    public final LinearLayoutCompat rowSix;

    /**
     * The label group is the only one with nine members; the panel, icon and row groups have six
     * each.
     */
    public final DMSans700TextView labelOne;
    public final DMSans700TextView labelTwo;
    public final DMSans700TextView labelThree;
    public final DMSans700TextView labelFour;
    public final DMSans700TextView labelFive;
    public final DMSans700TextView labelSix;
    public final DMSans700TextView labelSeven;
    public final DMSans700TextView labelEight;
    public final DMSans700TextView labelNine;

    public ConstraintGridBinding(
            View view,
            ConstraintLayout p1,
            ConstraintLayout p2,
            ConstraintLayout p3,
            ConstraintLayout p4,
            ConstraintLayout p5,
            ConstraintLayout p6,
            AppCompatImageView ic1,
            AppCompatImageView ic2,
            AppCompatImageView ic3,
            AppCompatImageView ic4,
            AppCompatImageView ic5,
            AppCompatImageView ic6,
            LinearLayoutCompat row1,
            LinearLayoutCompat row2,
            LinearLayoutCompat row3,
            LinearLayoutCompat row4,
            LinearLayoutCompat row5,
            LinearLayoutCompat row6,
            DMSans700TextView lbl1,
            DMSans700TextView lbl2,
            DMSans700TextView lbl3,
            DMSans700TextView lbl4,
            DMSans700TextView lbl5,
            DMSans700TextView lbl6,
            DMSans700TextView lbl7,
            DMSans700TextView lbl8,
            DMSans700TextView lbl9
    ) {
        // The fields are assigned only after super(...) returns, so any code the ViewDataBinding
        // constructor runs still sees every one of them as null.
        super(0, view, null);
        this.panelA      = p1;
        this.panelB      = p2;
        this.panelC      = p3;
        this.panelD      = p4;
        this.panelE      = p5;
        this.panelF      = p6;

        this.iconOne     = ic1;
        this.iconTwo     = ic2;
        this.iconThree   = ic3;
        this.iconFour    = ic4;
        this.iconFive    = ic5;
        this.iconSix     = ic6;

        this.rowOne      = row1;
        this.rowTwo      = row2;
        this.rowThree    = row3;
        this.rowFour     = row4;
        this.rowFive     = row5;
        this.rowSix      = row6;

        // lbl1 to lbl9 map one for one to labelOne to labelNine; for example, the ninth label
        // argument lands in labelNine.
        this.labelOne    = lbl1;
        this.labelTwo    = lbl2;
        this.labelThree  = lbl3;
        this.labelFour   = lbl4;
        this.labelFive   = lbl5;
        this.labelSix    = lbl6;
        this.labelSeven  = lbl7;
        this.labelEight  = lbl8;
        this.labelNine   = lbl9;
    }
}
