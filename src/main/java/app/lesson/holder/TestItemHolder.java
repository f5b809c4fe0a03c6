/*
 * Binds StateTest entries into a grid row with three panels. Each panel's badge, tinted id label,
 * name, progress label and click listener follow the test's learn state. bindItem fills panelC of
 * this holder and bindState fills panelB of the holder passed in; both apply the same state rules
 * and end by giving the panel a TestClickListener. TestClickListener indices 0, 1 and 2 belong to
 * panelB, panelC and panelA, and StateClickListener indices 1 and 2 to panelB and panelC.
 */
package app.lesson.holder;

import R0.d0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import app.databinding.ConstraintGridBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.NumberUtils;

import app.learn.adapter.LearnStateAdapter;

import app.learn.action.ActionClickListener;

import viewext.ClickBinder;

public final class TestItemHolder extends d0_2 {
    public static final int ITEM_TYPE = 0;

    public final ConstraintGridBinding binding;

    /**
     * The adapter passed to every listener this holder creates. It is read here and never written.
     */
    public final LearnStateAdapter viewModel;
    public TestItemHolder(LearnStateAdapter viewModel, ConstraintGridBinding constraintGridBinding) {
        super(constraintGridBinding.getRoot());
        Intrinsics.checkNotNullParameter(constraintGridBinding, "binding");
        this.viewModel = viewModel;
        this.binding = constraintGridBinding;
    }

    /**
     * Fills panelB of the holder argument while reading this holder's adapter. States 0 and 3 make
     * panelB select the test, with 3 also showing iconFive, and state 2 does the same while also
     * showing rowFive and labelEight with the percentage. State 1 shows iconTwo, hides labelTwo
     * and sends clicks to StateClickListener index 1, and state 4 sets ActionClickListener(3). A
     * null or other state leaves panelB's listener untouched.
     */
    public final void bindState(TestItemHolder holder, StateTest stateTest) {
        ConstraintGridBinding binding = holder.binding;
        binding.labelTwo.setText(String.valueOf(NumberUtils.orDefault(stateTest.getId(), 0)));
        binding.labelFive.setText(stateTest.getName());
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        Integer learnState = stateTest.getLearnState();
        LearnStateAdapter viewModel = this.viewModel;
        // The badge drawable and the label colour come from the same learn state through
        // LearnStateAdapter's lookups, so they change together.
        Drawable drawable = com.bumptech.glide.c_2.n(context, LearnStateAdapter.stateBadgeRes(viewModel, learnState));
        binding.rowTwo.setBackground(drawable);
        int color = itemView.getContext().getColor(LearnStateAdapter.stateTintColorRes(viewModel, stateTest.getLearnState()));
        DMSans700TextView view = binding.labelTwo;
        view.setTextColor(color);
        Integer learnState1 = stateTest.getLearnState();
        if (learnState1 == null || learnState1.intValue() != 0) {
            if (learnState1 == null || learnState1.intValue() != 2) {
                if (learnState1 == null || learnState1.intValue() != 1) {
                    if (learnState1 == null || learnState1.intValue() != 4) {
                        if (learnState1 != null && learnState1.intValue() == 3) {
                            holder.setItemThreeClick(holder, stateTest);
                            View view1 = binding.iconFive;
                            Intrinsics.checkNotNullExpressionValue(view1, "ivCurrentStateThree");
                            view1.setVisibility(0);
                        }
                    }
                    else {
                        ConstraintLayout clItemThree = binding.panelB;
                        Intrinsics.checkNotNullExpressionValue(clItemThree, "clItemThree");
                        ClickBinder.setClick(clItemThree, new ActionClickListener(3));
                    }
                }
                else {
                    ConstraintLayout clItemThree = binding.panelB;
                    Intrinsics.checkNotNullExpressionValue(clItemThree, "clItemThree");
                    ClickBinder.setClick(clItemThree, new StateClickListener(viewModel, 1));
                    View imvLockThree = binding.iconTwo;
                    Intrinsics.checkNotNullExpressionValue(imvLockThree, "imvLockThree");
                    imvLockThree.setVisibility(0);
                    view.setVisibility(8);
                }
            }
            else {
                Object[] os = new Object[1];
                // The question and wrong-answer counts are given 0 as the default before
                // progressPercent. The resulting percentage both fills R.string.progress and
                // chooses the background through progressBarResAlt.
                int p = LearnStateAdapter.progressPercent(viewModel, NumberUtils.orDefault(stateTest.getNumQuestion(), 0), NumberUtils.orDefault(stateTest.getNumWrong(), 0));
                View view1 = binding.rowFive;
                Intrinsics.checkNotNullExpressionValue(view1, "lnProgressThree");
                view1.setVisibility(0);
                Context context1 = itemView.getContext();
                os[0] = String.valueOf(p);
                String string = context1.getString(R.string.progress, os);
                DMSans700TextView view2 = binding.labelEight;
                view2.setText(string);
                view2.setBackgroundResource(LearnStateAdapter.progressBarResAlt(viewModel, p));
                holder.setItemThreeClick(holder, stateTest);
            }
        }
        else {
            holder.setItemThreeClick(holder, stateTest);
        }
    }

    /**
     * Fills panelC of this holder with the same rules. States 0, 2 and 3 select the test through
     * TestClickListener index 1, state 2 adds rowSix and labelNine progress, and state 3 shows
     * iconSix. State 1 shows iconThree, hides labelThree and routes clicks to StateClickListener
     * index 2, and state 4 sets ActionClickListener(3).
     */
    public final void bindItem(StateTest stateTest) {
        ConstraintGridBinding binding = this.binding;
        binding.labelThree.setText(String.valueOf(NumberUtils.orDefault(stateTest.getId(), 0)));
        binding.labelSix.setText(stateTest.getName());
        View itemView = this.itemView;
        Context context = itemView.getContext();
        Integer learnState = stateTest.getLearnState();
        LearnStateAdapter viewModel = this.viewModel;
        Drawable drawable = com.bumptech.glide.c_2.n(context, LearnStateAdapter.stateBadgeRes(viewModel, learnState));
        binding.rowThree.setBackground(drawable);
        int color = itemView.getContext().getColor(LearnStateAdapter.stateTintColorRes(viewModel, stateTest.getLearnState()));
        DMSans700TextView view = binding.labelThree;
        view.setTextColor(color);
        Integer learnState1 = stateTest.getLearnState();
        // For example, a test with id 12 in learn state 3 shows "12" in labelThree and makes
        // iconSix visible, and a click on panelC then passes this test to selectListener.
        if (learnState1 == null || learnState1.intValue() != 0) {
            if (learnState1 == null || learnState1.intValue() != 2) {
                ConstraintLayout clItemTwo = binding.panelC;
                if (learnState1 == null || learnState1.intValue() != 1) {
                    if (learnState1 == null || learnState1.intValue() != 4) {
                        if (learnState1 != null && learnState1.intValue() == 3) {
                            setItemTwoClick(this, stateTest);
                            View view1 = binding.iconSix;
                            Intrinsics.checkNotNullExpressionValue(view1, "ivCurrentStateTwo");
                            view1.setVisibility(0);
                        }
                    }
                    else {
                        Intrinsics.checkNotNullExpressionValue(clItemTwo, "clItemTwo");
                        ClickBinder.setClick(clItemTwo, new ActionClickListener(3));
                    }
                }
                else {
                    Intrinsics.checkNotNullExpressionValue(clItemTwo, "clItemTwo");
                    ClickBinder.setClick(clItemTwo, new StateClickListener(viewModel, 2));
                    View imvLockTwo = binding.iconThree;
                    Intrinsics.checkNotNullExpressionValue(imvLockTwo, "imvLockTwo");
                    imvLockTwo.setVisibility(0);
                    view.setVisibility(8);
                }
            }
            else {
                Object[] os = new Object[1];
                int p = LearnStateAdapter.progressPercent(viewModel, NumberUtils.orDefault(stateTest.getNumQuestion(), 0), NumberUtils.orDefault(stateTest.getNumWrong(), 0));
                View view1 = binding.rowSix;
                Intrinsics.checkNotNullExpressionValue(view1, "lnProgressTwo");
                view1.setVisibility(0);
                Context context1 = itemView.getContext();
                os[0] = String.valueOf(p);
                String string = context1.getString(R.string.progress, os);
                DMSans700TextView view2 = binding.labelNine;
                view2.setText(string);
                view2.setBackgroundResource(LearnStateAdapter.progressBarResAlt(viewModel, p));
                setItemTwoClick(this, stateTest);
            }
        }
        else {
            setItemTwoClick(this, stateTest);
        }
    }

    /**
     * Makes panelA select the test through TestClickListener index 2. Like the other helpers, the
     * listener uses this holder's adapter even when another holder is passed.
     */
    public final void setItemOneClick(TestItemHolder holder, StateTest stateTest) {
        ConstraintLayout clItemOne = holder.binding.panelA;
        Intrinsics.checkNotNullExpressionValue(clItemOne, "clItemOne");
        ClickBinder.setClick(clItemOne, new TestClickListener(viewModel, stateTest, 2));
    }

    /**
     * The panelB counterpart, using TestClickListener index 0, which bindState calls for states 0,
     * 2 and 3.
     */
    public final void setItemThreeClick(TestItemHolder holder, StateTest stateTest) {
        ConstraintLayout clItemThree = holder.binding.panelB;
        Intrinsics.checkNotNullExpressionValue(clItemThree, "clItemThree");
        ClickBinder.setClick(clItemThree, new TestClickListener(viewModel, stateTest, 0));
    }

    /**
     * The panelC counterpart, using index 1, which bindItem calls for states 0, 2 and 3.
     */
    public final void setItemTwoClick(TestItemHolder holder, StateTest stateTest) {
        ConstraintLayout clItemTwo = holder.binding.panelC;
        Intrinsics.checkNotNullExpressionValue(clItemTwo, "clItemTwo");
        ClickBinder.setClick(clItemTwo, new TestClickListener(viewModel, stateTest, 1));
    }
}
