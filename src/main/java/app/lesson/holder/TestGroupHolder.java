/*
 * Binds a compact card that shows up to two StateTest entries, taken from the List in the second
 * element of a Triple. bindGroup first resets every optional view and gives both card slots a
 * default ActionClickListener(4). Then, depending on the list size, it fills the second slot
 * itself and the first slot through setItemThreeClick, choosing badge, tint, progress label, icons
 * and click listener from each test's learn state. Clicks on tests in learn state 1 go through
 * StateClickListener to the adapter's actionListener, and clicks in states 0, 2 and 3 go through
 * TestClickListener to its selectListener. Finally it reports the id of every learn-state-3 test
 * in the list to the adapter's progressListener.
 */
package app.lesson.holder;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.ZennoToViewHolder;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.R;
import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import app.databinding.CompactCardBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.util.NumberUtils;

import app.learn.adapter.LearnStateAdapter;

import app.learn.action.ActionClickListener;

import viewext.ClickBinder;

public final class TestGroupHolder extends ZennoToViewHolder {
    public static final int ITEM_TYPE = 0;

    public final CompactCardBinding binding;

    /**
     * The adapter shared with every listener this holder creates. Its selectListener,
     * actionListener and progressListener are only read here, never written.
     */
    public final LearnStateAdapter viewModel;
    public TestGroupHolder(LearnStateAdapter viewModel, CompactCardBinding compactCardBinding) {
        super(compactCardBinding);
        Intrinsics.checkNotNullParameter(compactCardBinding, "binding");
        this.viewModel = viewModel;
        this.binding = compactCardBinding;
    }

    @Override
    public final void bind(Object data, int i) {
        // The item must be an Triple at runtime. Any other ZennoToItemDetail throws
        // ClassCastException here.
        bindGroup((Triple) (Object) data);
    }

    /**
     * The reset block must run before the size and state branches. Each branch only turns on the
     * views and listeners its state needs and relies on the reset for everything else.
     */
    public final void bindGroup(Triple data) {
        CompactCardBinding binding = this.binding;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Both progress rows and all four icons
        // are hidden, while both labels and both learn cards are shown, so nothing from an earlier
        // bind of this holder carries over.
        View row3 = binding.row3;
        Intrinsics.checkNotNullExpressionValue(row3, "lnProgressOne");
        row3.setVisibility(8);
        View row4 = binding.row4;
        Intrinsics.checkNotNullExpressionValue(row4, "lnProgressTwo");
        row4.setVisibility(8);
        View label1 = binding.label1;
        Intrinsics.checkNotNullExpressionValue(label1, "tvLearnOne");
        label1.setVisibility(0);
        DMSans700TextView label2 = binding.label2;
        Intrinsics.checkNotNullExpressionValue(label2, "tvLearnTwo");
        label2.setVisibility(0);
        View card4 = binding.card4;
        Intrinsics.checkNotNullExpressionValue(card4, "clLearnTwo");
        card4.setVisibility(0);
        View card3 = binding.card3;
        Intrinsics.checkNotNullExpressionValue(card3, "clLearnOne");
        card3.setVisibility(0);
        View icon4 = binding.icon4;
        Intrinsics.checkNotNullExpressionValue(icon4, "ivCurrentStateTwo");
        icon4.setVisibility(8);
        View icon3 = binding.icon3;
        Intrinsics.checkNotNullExpressionValue(icon3, "ivCurrentStateOne");
        icon3.setVisibility(8);
        View icon1 = binding.icon1;
        Intrinsics.checkNotNullExpressionValue(icon1, "imvLockOne");
        icon1.setVisibility(8);
        View icon2 = binding.icon2;
        Intrinsics.checkNotNullExpressionValue(icon2, "imvLockTwo");
        icon2.setVisibility(8);
        ConstraintLayout card1 = binding.card1;
        Intrinsics.checkNotNullExpressionValue(card1, "clItemOne");
        // A slot whose test has a null or unmatched learn state keeps this default listener.
        ClickBinder.setClick(card1, new ActionClickListener(4));
        ConstraintLayout card2 = binding.card2;
        Intrinsics.checkNotNullExpressionValue(card2, "clItemTwo");
        ClickBinder.setClick(card2, new ActionClickListener(4));
        // data.getSecond() must hold StateTest elements, or the casts below throw.
        List list = (List) data.getSecond();
        // getOrNull yields null for an empty list, which skips all card binding and leaves the
        // reset defaults in place. The completed-test report below still runs over the list.
        StateTest test1 = (StateTest) CollectionsKt.getOrNull(list, 0);
        LearnStateAdapter viewModel = this.viewModel;
        if (test1 != null) {
            int size = list.size();
            // Size 1 binds only the first slot and hides the second learn card, and size 2 binds
            // both slots. Three or more entries take neither branch, so the card stays at its
            // reset state.
            if (size != 1) {
                if (size == 2) {
                    // Index 1 is in range because size is 2, so this is null only when the list
                    // holds a null element.
                    StateTest test = (StateTest) CollectionsKt.getOrNull(list, 1);
                    if (test != null) {
                        // For the second slot, label2 gets the id and label4 the name. label2's
                        // colour and badge2's background come from LearnStateAdapter's lookups for
                        // this test's learn state.
                        label2.setText(String.valueOf(NumberUtils.orDefault(test.getId(), 0)));
                        binding.label4.setText(test.getName());
                        View itemView = this.itemView;
                        label2.setTextColor(itemView.getContext().getColor(LearnStateAdapter.stateTintColorRes(viewModel, test.getLearnState())));
                        Drawable drawable = com.bumptech.glide.c_2.n(itemView.getContext(), LearnStateAdapter.stateBadgeRes(viewModel, test.getLearnState()));
                        binding.badge2.setBackground(drawable);
                        Integer learnState1 = test.getLearnState();
                        // State 0 makes card2 select this test, and state 2 does the same while
                        // also showing row4 with a progress label. State 1 shows icon2, hides
                        // label2 and sends clicks to actionListener, and state 3 selects the test
                        // and shows icon4. State 4, null or any other value leaves
                        // ActionClickListener(4).
                        if (learnState1 == null || learnState1.intValue() != 0) {
                            if (learnState1 != null && learnState1.intValue() == 2) {
                                Object[] os = new Object[1];
                                // The percentage comes from the test's question count and
                                // wrong-answer count, each given 0 as the default. The same value
                                // picks the label's background through progressBarResAlt and fills
                                // the R.string.progress format.
                                int p = LearnStateAdapter.progressPercent(viewModel, NumberUtils.orDefault(test.getNumQuestion(), 0), NumberUtils.orDefault(test.getNumWrong(), 0));
                                Context context = itemView.getContext();
                                os[0] = String.valueOf(p);
                                String string = context.getString(R.string.progress, os);
                                DMSans700TextView label6 = binding.label6;
                                label6.setText(string);
                                label6.setBackgroundResource(LearnStateAdapter.progressBarResAlt(viewModel, p));
                                Intrinsics.checkNotNullExpressionValue(row4, "lnProgressTwo");
                                row4.setVisibility(0);
                                setItemTwoClick(this, test);
                            }
                            else if (learnState1 == null || learnState1.intValue() != 1) {
                                if (learnState1 == null || learnState1.intValue() != 4) {
                                    if (learnState1 != null && learnState1.intValue() == 3) {
                                        setItemTwoClick(this, test);
                                        Intrinsics.checkNotNullExpressionValue(icon4, "ivCurrentStateTwo");
                                        icon4.setVisibility(0);
                                    }
                                }
                                else {
                                    Intrinsics.checkNotNullExpressionValue(card2, "clItemTwo");
                                    ClickBinder.setClick(card2, new ActionClickListener(4));
                                }
                            }
                            else {
                                Intrinsics.checkNotNullExpressionValue(card2, "clItemTwo");
                                // This replaces the default listener set during the reset.
                                ClickBinder.setClick(card2, new StateClickListener(viewModel, 3));
                                Intrinsics.checkNotNullExpressionValue(icon2, "imvLockTwo");
                                icon2.setVisibility(0);
                                label2.setVisibility(8);
                            }
                        }
                        else {
                            setItemTwoClick(this, test);
                        }
                    }
                    // The first test is bound after the second, still inside the size-2 branch, so
                    // a null second element skips only the second slot.
                    setItemThreeClick(this, test1);
                }
            }
            else {
                // card4 is hidden only in this branch, where no second test exists. The size-2
                // branch leaves it visible from the reset.
                setItemThreeClick(this, test1);
                Intrinsics.checkNotNullExpressionValue(card4, "clLearnTwo");
                card4.setVisibility(8);
            }
        }
        // Report the id of every test in learn state 3 to the progress listener
        ArrayList<StateTest> completed = new ArrayList<>();
        // Each element is cast to StateTest and dereferenced, so a null or non-StateTest element
        // throws here even when the size check above skipped binding.
        for (Object element : (Iterable) list) {
            Integer learnState = ((StateTest) element).getLearnState();
            if (learnState == null || learnState.intValue() != 3) {
                continue;
            }
            completed.add((StateTest) element);
        }
        // For example, tests with ids 7 and null, both in learn state 3, invoke the listener with
        // 7 and then 0. Tests in any other state are not reported.
        for (StateTest learn : completed) {
            // ScoreHolder.bindScore assigns progressListener. Until a score row has bound it is
            // null and nothing is reported. The cast throws if the stored value is not a Function1.
            kotlin.jvm.functions.Function1 progressListener = (kotlin.jvm.functions.Function1) viewModel.progressListener;
            if (progressListener != null) {
                Integer id = learn.getId();
                progressListener.invoke(id != null ? id.intValue() : 0);
            }
        }
    }

    /**
     * Makes card1 select the given test through TestClickListener index 3. The listener uses this
     * holder's adapter, not the argument's, and callers pass this holder, so the two coincide.
     */
    public final void setItemOneClick(TestGroupHolder holder, StateTest stateTest) {
        ConstraintLayout card1 = holder.binding.card1;
        Intrinsics.checkNotNullExpressionValue(card1, "clItemOne");
        ClickBinder.setClick(card1, new TestClickListener(viewModel, stateTest, 3));
    }

    /**
     * Binds the first slot: label1 gets the id, label3 the name, and badge1 and label1's colour
     * follow the learn state. The state then picks card1's listener and extras as bindGroup does
     * for the second slot, using row3 and label5 for progress, icon3 for state 3, and icon1 with
     * StateClickListener index 4 for state 1.
     */
    public final void setItemThreeClick(TestGroupHolder holder, StateTest stateTest) {
        CompactCardBinding binding = holder.binding;
        binding.label1.setText(String.valueOf(NumberUtils.orDefault(stateTest.getId(), 0)));
        binding.label3.setText(stateTest.getName());
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        Integer learnState = stateTest.getLearnState();
        LearnStateAdapter viewModel = this.viewModel;
        Drawable drawable = com.bumptech.glide.c_2.n(context, LearnStateAdapter.stateBadgeRes(viewModel, learnState));
        binding.badge1.setBackground(drawable);
        int color = itemView.getContext().getColor(LearnStateAdapter.stateTintColorRes(viewModel, stateTest.getLearnState()));
        DMSans700TextView label1 = binding.label1;
        label1.setTextColor(color);
        Integer learnState1 = stateTest.getLearnState();
        if (learnState1 == null || learnState1.intValue() != 0) {
            if (learnState1 == null || learnState1.intValue() != 2) {
                ConstraintLayout card1 = binding.card1;
                if (learnState1 == null || learnState1.intValue() != 1) {
                    if (learnState1 == null || learnState1.intValue() != 4) {
                        if (learnState1 != null && learnState1.intValue() == 3) {
                            holder.setItemOneClick(holder, stateTest);
                            View icon3 = binding.icon3;
                            Intrinsics.checkNotNullExpressionValue(icon3, "ivCurrentStateOne");
                            icon3.setVisibility(0);
                        }
                    }
                    else {
                        Intrinsics.checkNotNullExpressionValue(card1, "clItemOne");
                        ClickBinder.setClick(card1, new ActionClickListener(4));
                    }
                }
                else {
                    Intrinsics.checkNotNullExpressionValue(card1, "clItemOne");
                    ClickBinder.setClick(card1, new StateClickListener(viewModel, 4));
                    View imvLockOne = binding.icon1;
                    Intrinsics.checkNotNullExpressionValue(imvLockOne, "imvLockOne");
                    imvLockOne.setVisibility(0);
                    label1.setVisibility(8);
                }
            }
            else {
                Object[] os = new Object[1];
                int p = LearnStateAdapter.progressPercent(viewModel, NumberUtils.orDefault(stateTest.getNumQuestion(), 0), NumberUtils.orDefault(stateTest.getNumWrong(), 0));
                Context context1 = itemView.getContext();
                os[0] = String.valueOf(p);
                String string = context1.getString(R.string.progress, os);
                DMSans700TextView tvProgress = binding.label5;
                tvProgress.setText(string);
                tvProgress.setVisibility(0);
                tvProgress.setBackgroundResource(LearnStateAdapter.progressBarResAlt(viewModel, p));
                View lnProgressOne = binding.row3;
                Intrinsics.checkNotNullExpressionValue(lnProgressOne, "lnProgressOne");
                lnProgressOne.setVisibility(0);
                holder.setItemOneClick(holder, stateTest);
            }
        }
        else {
            holder.setItemOneClick(holder, stateTest);
        }
    }

    /**
     * Makes card2 select the given test through TestClickListener index 4. bindGroup calls it for
     * the second test in learn states 0, 2 and 3.
     */
    public final void setItemTwoClick(TestGroupHolder holder, StateTest stateTest) {
        ConstraintLayout card2 = holder.binding.card2;
        Intrinsics.checkNotNullExpressionValue(card2, "clItemTwo");
        ClickBinder.setClick(card2, new TestClickListener(viewModel, stateTest, 4));
    }
}
