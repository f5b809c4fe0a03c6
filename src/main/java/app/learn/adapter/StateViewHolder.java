/*
 * Binds StateTest items into the panels of a grid row and wires their clicks. bindItemTwo fills
 * panel C and bindItemThree panel B in the same way. The label shows the test id minus a section
 * offset, and background and text color come from LearnStateAdapter by learn state. The learn
 * state then picks extra views and a click listener: states 0, 2 and 3 forward id and name through
 * StateClickListener, state 1 uses ItemClickListener and state 4 ActionClickListener.
 * setItemOneClick, setItemTwoClick and setItemThreeClick build the StateClickListener for each
 * panel.
 */
package app.learn.adapter;

import R0.d0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ClickBinder;
import app.databinding.ConstraintGridBinding;
import app.learn.action.ActionClickListener;
import app.util.NumberUtils;

import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one grid row; every click listener made here reports to the same adapter.
 */
public final class StateViewHolder extends d0_2 {
    public static final int DEFAULT_INDEX;
    /**
     * Provides colors, score helpers and the owner handed to every click listener this holder
     * creates.
     */
    public final LearnStateAdapter adapter;
    /**
     * Supplies the panel views used by both binders and by the three click-wiring methods.
     */
    public final ConstraintGridBinding binding;

    public StateViewHolder(LearnStateAdapter learnStateAdapter, ConstraintGridBinding constraintGridBinding) {
        super(constraintGridBinding.g);
        this.adapter = learnStateAdapter;
        this.binding = constraintGridBinding;
    }

    /**
     * Works on the holder passed in for views and clicks, while colors, score and listener owner
     * come from this holder's adapter.
     */
    public final void bindItemThree(StateViewHolder stateViewHolder, StateTest stateTest, int offset) {
        ConstraintGridBinding constraintGridBinding = stateViewHolder.binding;
        // Example: id 23 with offset 21 shows 2; a null id counts as 0.
        constraintGridBinding.labelTwo.setText(String.valueOf(NumberUtils.orDefault(stateTest.getId(), 0) - offset));
        View view = stateViewHolder.itemView;
        Context context = view.getContext();
        Drawable drawable = com.bumptech.glide.c_2.n(context, LearnStateAdapter.stateBackground(this.adapter, stateTest.getLearnState()));
        constraintGridBinding.rowTwo.setBackground(drawable);
        int color = view.getContext().getColor(LearnStateAdapter.stateTextColor(this.adapter, stateTest.getLearnState()));
        DMSans700TextView labelView = constraintGridBinding.labelTwo;
        labelView.setTextColor(color);
        Integer learnState = stateTest.getLearnState();
        // Branches are checked in the order 0, 2, 1, 4, 3. A null learnState or any other value
        // leaves only the number and colors set, with no click listener bound by this call.
        if (learnState == null || learnState.intValue() != 0) {
            if (learnState == null || learnState.intValue() != 2) {
                if (learnState == null || learnState.intValue() != 1) {
                    if (learnState == null || learnState.intValue() != 4) {
                        // State 3 is clickable with id and name and also shows the marker icon.
                        if (learnState != null && learnState.intValue() == 3) {
                            stateViewHolder.setItemThreeClick(stateViewHolder, stateTest.getId(), stateTest.getName());
                            View currentIcon = constraintGridBinding.iconFive;
                            Intrinsics.checkNotNullExpressionValue(currentIcon, "ivCurrentStateThree");
                            currentIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ConstraintLayout constraintLayout = constraintGridBinding.panelB;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItemThree");
                        // ActionClickListener(1) gets neither the adapter nor the item, so clicks
                        // in state 4 carry no item data.
                        ClickBinder.bind(constraintLayout, new ActionClickListener(1));
                    }
                } else {
                    ConstraintLayout constraintLayout2 = constraintGridBinding.panelB;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clItemThree");
                    // State 1 hides the number, shows the lock icon and routes clicks to the
                    // adapter's actionListener without item data.
                    ClickBinder.bind(constraintLayout2, new ItemClickListener(this.adapter, 0));
                    View lockIcon = constraintGridBinding.iconTwo;
                    Intrinsics.checkNotNullExpressionValue(lockIcon, "imvLockThree");
                    lockIcon.setVisibility(View.VISIBLE);
                    labelView.setVisibility(View.GONE);
                }
            } else {
                // Both counts default to 0 when null before scorePercent turns them into the
                // percent shown in the badge.
                int numQuestion = NumberUtils.orDefault(stateTest.getNumQuestion(), 0);
                int numWrong = NumberUtils.orDefault(stateTest.getNumWrong(), 0);
                int score = LearnStateAdapter.scorePercent(this.adapter, numQuestion, numWrong);
                Object[] objArr = {String.valueOf(score)};
                View progressView = constraintGridBinding.rowFive;
                Intrinsics.checkNotNullExpressionValue(progressView, "lnProgressThree");
                progressView.setVisibility(View.VISIBLE);
                String string = view.getContext().getString(2131886375, objArr);
                DMSans700TextView dMSans700TextView = constraintGridBinding.labelEight;
                dMSans700TextView.setText(string);
                // The badge background is chosen by scoreBackground from the same score.
                dMSans700TextView.setBackgroundResource(LearnStateAdapter.scoreBackground(this.adapter, score));
                stateViewHolder.setItemThreeClick(stateViewHolder, stateTest.getId(), stateTest.getName());
            }
        } else {
            // State 0 only gets the id-and-name click.
            stateViewHolder.setItemThreeClick(stateViewHolder, stateTest.getId(), stateTest.getName());
        }
    }

    /**
     * Applies the same state rules as bindItemThree to this holder's panel C views, with
     * ItemClickListener selector 1 for state 1.
     */
    public final void bindItemTwo(StateTest stateTest, int offset) {
        ConstraintGridBinding constraintGridBinding = this.binding;
        constraintGridBinding.labelThree.setText(String.valueOf(NumberUtils.orDefault(stateTest.getId(), 0) - offset));
        View view = this.itemView;
        Context context = view.getContext();
        Drawable drawable = com.bumptech.glide.c_2.n(context, LearnStateAdapter.stateBackground(this.adapter, stateTest.getLearnState()));
        constraintGridBinding.rowThree.setBackground(drawable);
        int color = view.getContext().getColor(LearnStateAdapter.stateTextColor(this.adapter, stateTest.getLearnState()));
        DMSans700TextView labelView = constraintGridBinding.labelThree;
        labelView.setTextColor(color);
        Integer learnState = stateTest.getLearnState();
        if (learnState == null || learnState.intValue() != 0) {
            if (learnState == null || learnState.intValue() != 2) {
                // Looked up once and reused by the state 1 and state 4 branches.
                ConstraintLayout constraintLayout = constraintGridBinding.panelC;
                if (learnState == null || learnState.intValue() != 1) {
                    if (learnState == null || learnState.intValue() != 4) {
                        if (learnState != null && learnState.intValue() == 3) {
                            setItemTwoClick(this, stateTest.getId(), stateTest.getName());
                            View currentIcon = constraintGridBinding.iconSix;
                            Intrinsics.checkNotNullExpressionValue(currentIcon, "ivCurrentStateTwo");
                            currentIcon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItemTwo");
                        ClickBinder.bind(constraintLayout, new ActionClickListener(1));
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItemTwo");
                    ClickBinder.bind(constraintLayout, new ItemClickListener(this.adapter, 1));
                    View lockIcon = constraintGridBinding.iconThree;
                    Intrinsics.checkNotNullExpressionValue(lockIcon, "imvLockTwo");
                    lockIcon.setVisibility(View.VISIBLE);
                    labelView.setVisibility(View.GONE);
                }
            } else {
                int numQuestion = NumberUtils.orDefault(stateTest.getNumQuestion(), 0);
                int numWrong = NumberUtils.orDefault(stateTest.getNumWrong(), 0);
                int score = LearnStateAdapter.scorePercent(this.adapter, numQuestion, numWrong);
                Object[] objArr = {String.valueOf(score)};
                View progressView = constraintGridBinding.rowSix;
                Intrinsics.checkNotNullExpressionValue(progressView, "lnProgressTwo");
                progressView.setVisibility(View.VISIBLE);
                String string = view.getContext().getString(2131886375, objArr);
                DMSans700TextView dMSans700TextView = constraintGridBinding.labelNine;
                dMSans700TextView.setText(string);
                dMSans700TextView.setBackgroundResource(LearnStateAdapter.scoreBackground(this.adapter, score));
                setItemTwoClick(this, stateTest.getId(), stateTest.getName());
            }
        } else {
            setItemTwoClick(this, stateTest.getId(), stateTest.getName());
        }
    }

    /**
     * Each call builds a new StateClickListener with selector 0 for panel B, capturing the id and
     * name given.
     */
    public final void setItemThreeClick(StateViewHolder stateViewHolder, Integer num, String str) {
        ConstraintLayout constraintLayout = stateViewHolder.binding.panelB;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItemThree");
        ClickBinder.bind(constraintLayout, new StateClickListener(this.adapter, num, str, 0));
    }

    /**
     * Wires panel A with selector 1.
     */
    public final void setItemOneClick(StateViewHolder stateViewHolder, Integer num, String str) {
        ConstraintLayout constraintLayout = stateViewHolder.binding.panelA;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItemOne");
        ClickBinder.bind(constraintLayout, new StateClickListener(this.adapter, num, str, 1));
    }

    /**
     * Wires panel C with selector 2; called from bindItemTwo for states 0, 2 and 3.
     */
    public final void setItemTwoClick(StateViewHolder stateViewHolder, Integer num, String str) {
        ConstraintLayout constraintLayout = stateViewHolder.binding.panelC;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clItemTwo");
        ClickBinder.bind(constraintLayout, new StateClickListener(this.adapter, num, str, 2));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
