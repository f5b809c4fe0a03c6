/*
 * Holds typed references to four card containers, four icons, four rows and six labels, and
 * exposes most of them under a second field name as well. Each alias receives the same object as
 * its primary field in the constructor, so writing through either name changes one view. Every
 * field is final and is assigned once, after the superclass has been built with 0, the root and
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class CompactCardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * card1 to card4 back the badge, bgState and cl fields declared below. card4 carries two of
     * these aliases and card3 carries one.
     */
    public final ConstraintLayout card1, card2, card3, card4;
    public final ConstraintLayout badge2;
    public final ConstraintLayout badge1;
    public final ConstraintLayout clLearnTwo;
    public final ConstraintLayout clItemTwo;
    public final ConstraintLayout clItemOne;
    public final ConstraintLayout bgStateTwo;
    public final ConstraintLayout bgStateOne;
    public final AppCompatImageView icon1, icon2, icon3, icon4;
    public final AppCompatImageView ivCurrentStateTwo;
    public final AppCompatImageView ivCurrentStateOne;
    public final AppCompatImageView imvLockTwo;
    public final AppCompatImageView imvLockOne;
    public final LinearLayoutCompat row1, row2, row3, row4;
    public final LinearLayoutCompat lnProgressTwo;
    public final LinearLayoutCompat lnProgressOne;
    public final DMSans700TextView label1, label2, label3, label4, label5, label6;
    public final DMSans700TextView tvProgressTwo;
    public final DMSans700TextView tvProgressOne;
    public final DMSans700TextView tvLearnTwo;
    public final DMSans700TextView tvLearnOne;

    public CompactCardBinding(View v, ConstraintLayout card1, ConstraintLayout card2, ConstraintLayout card3, ConstraintLayout card4,
                                 AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
                                 LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3, LinearLayoutCompat row4,
                                 DMSans700TextView label1, DMSans700TextView label2, DMSans700TextView label3,
                                 DMSans700TextView label4, DMSans700TextView label5, DMSans700TextView label6) {
        super(0, v, null);

        this.card1 = card1;
        // badge1 and bgStateOne are the very object held in card1, not copies.
        this.badge1 = card1;
        this.bgStateOne = card1;
        this.card2 = card2;
        this.badge2 = card2;
        this.bgStateTwo = card2;
        this.card3 = card3;
        this.clItemOne = card3;
        this.card4 = card4;
        // clLearnTwo and clItemTwo both name card4, while clItemOne is the only second name for
        // card3.
        this.clLearnTwo = card4;
        this.clItemTwo = card4;
        this.icon1 = icon1;
        // Each of icon1 to icon4 gains exactly one alias: the two lock icons and the two
        // current-state icons.
        this.imvLockOne = icon1;
        this.icon2 = icon2;
        this.imvLockTwo = icon2;
        this.icon3 = icon3;
        this.ivCurrentStateOne = icon3;
        this.icon4 = icon4;
        this.ivCurrentStateTwo = icon4;
        // row1 and row2 get no alias; only row3 and row4 are also reachable as lnProgressOne and
        // lnProgressTwo.
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.lnProgressOne = row3;
        this.row4 = row4;
        this.lnProgressTwo = row4;
        this.label1 = label1;
        this.tvLearnOne = label1;
        this.label2 = label2;
        this.tvLearnTwo = label2;
        this.label3 = label3;
        // label3 and label4 are the only labels with no second name; label1, label2, label5 and
        // label6 each have one.
        this.label4 = label4;
        this.label5 = label5;
        this.tvProgressOne = label5;
        this.label6 = label6;
        this.tvProgressTwo = label6;
    }

}
