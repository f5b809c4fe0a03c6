/*
 * Turns a list of Triple items into rows for one of two screens, chosen once by the constructor's
 * mode. Mode 0 shows learn rows, a three-slot grid of tests and status titles; any other mode
 * shows test groups, a differently styled three-slot grid and score rows. getItemViewType reads
 * each Triple's first value to pick row type 0, 1 or 2, f builds the matching holder and binding,
 * and e fills it. For grid rows the Triple's second value is the list of StateTest entries and, in
 * mode 0, its third value is an id offset. The static helpers map a learn state or a percentage to
 * the resource ids e applies, and the listener fields, set from outside, are called while grid
 * rows bind.
 */
package app.learn.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.learn.action.ActionClickListener;
import app.billing.BindingListAdapter;
import app.databinding.CompactCardBinding;
import app.databinding.ConstraintGridBinding;
import app.databinding.TitleBaseBinding;
import app.lesson.holder.ScoreHolder;
import app.lesson.holder.StateClickListener;
import app.lesson.holder.TestGroupHolder;
import app.lesson.holder.TestItemHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import click.ClickBinder;
import collection.ListUtils;
import kotlin.Triple;
import kotlin.Function;
import app.util.NumberUtils;
import R0.d0_2;

import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * f passes this adapter into every holder it creates, and e reads the listeners back through the
 * holder's reference to it (adapter or viewModel).
 */
public final class LearnStateAdapter extends BindingListAdapter {
    /**
     * Fixed at construction: 0 selects the learn-row holders in f and the learn branch in e, and
     * any other value selects the test-group, test-item and score holders.
     */
    public final int viewType;
    public Function0 actionListener;
    /**
     * Called from e in mode 0 with each learn-state-3 test's id minus the row's offset; when null,
     * nothing is reported.
     */
    public Function1 selectListener;
    /**
     * Declared as Function but cast to Function1 in the non-zero mode, so there it must be null or
     * a Function1 or binding throws ClassCastException; it receives the test id without any
     * offset.
     */
    public Function progressListener;

    public LearnStateAdapter(int i) {
        super();
        // The value is not checked, so every int other than 0 behaves like the second mode.
        this.viewType = i;
    }

    // Percentage of questions that were not answered wrong.
    public static final int scorePercent(LearnStateAdapter adapter, int total, int wrong) {
        // The division is done in double and the result is truncated toward zero: 20 questions
        // with 5 wrong gives 15 / 20 = 0.75, so 75, and 3 with 1 wrong gives 66.67, so 66. A total
        // of 0 gives 0 when wrong is also 0, because NaN casts to 0, and otherwise
        // Integer.MIN_VALUE or Integer.MAX_VALUE from the infinite quotient.
        return (int) ((double) (total - wrong) / total * 100);
    }

    public static final int progressPercent(LearnStateAdapter adapter, int total, int wrong) {
        // Same formula as scorePercent; the non-zero mode's grid uses this one, while mode 0 uses
        // scorePercent.
        return (int) ((double) (total - wrong) / total * 100);
    }

    // Drawable for a learn state.
    public static final int stateBackground(LearnStateAdapter adapter, Integer state) {
        // States are checked in the order 0, 1, 3, 2, 4. States 1 and 4 both reach the shared
        // assignment below and get the same drawable, 3 and 2 return their own, and 0, null and
        // any unlisted value keep the starting default. e passes 4 when it resets the grid's three
        // slot rows.
        int res = 2131165356;
        if (state == null || state.intValue() != 0) {
            if (state == null || state.intValue() != 1) {
                if (state != null && state.intValue() == 3) {
                    return 2131165355;
                }
                if (state != null && state.intValue() == 2) {
                    return 2131165353;
                }
                if (state == null || state.intValue() != 4) {
                    return res;
                }
            }
            res = 2131165329;
        }
        return res;
    }

    public static final int stateBadgeRes(LearnStateAdapter adapter, Integer state) {
        // Same mapping as stateBackground, branch for branch; the non-zero mode's grid uses it.
        int res = 2131165356;
        if (state == null || state.intValue() != 0) {
            if (state == null || state.intValue() != 1) {
                if (state != null && state.intValue() == 3) {
                    return 2131165355;
                }
                if (state != null && state.intValue() == 2) {
                    return 2131165353;
                }
                if (state == null || state.intValue() != 4) {
                    return res;
                }
            }
            res = 2131165329;
        }
        return res;
    }

    // Text color for a learn state.
    public static final int stateTextColor(LearnStateAdapter adapter, Integer state) {
        // States 0, 1, null and unlisted values keep the default, 2 and 3 share one color, and 4
        // gets another. e resolves the result with Context.getColor, so it must be a color
        // resource.
        int res = 2131034166;
        if ((state == null || state.intValue() != 0) && (state == null || state.intValue() != 1)) {
            if ((state == null || state.intValue() != 3) && (state == null || state.intValue() != 2)) {
                if (state != null && state.intValue() == 4) {
                    res = 2131034185;
                }
            } else {
                res = 2131034943;
            }
        }
        return res;
    }

    public static final int stateTintColorRes(LearnStateAdapter adapter, Integer state) {
        // Same branches as stateTextColor, except that 0, 1, null and unlisted states get a
        // different default color; the non-zero mode's grid uses it.
        int res = 2131034159;
        if ((state == null || state.intValue() != 0) && (state == null || state.intValue() != 1)) {
            if ((state == null || state.intValue() != 3) && (state == null || state.intValue() != 2)) {
                if (state != null && state.intValue() == 4) {
                    res = 2131034185;
                }
            } else {
                res = 2131034943;
            }
        }
        return res;
    }

    // Background of the progress label, chosen by the percentage.
    public static final int scoreBackground(LearnStateAdapter adapter, int i) {
        // Only 0 to 49 get the first drawable, so 49 picks the first and 50 the second. Negative
        // values, such as the Integer.MIN_VALUE that scorePercent returns for a zero total with
        // some wrong answers, also get the second.
        return i >= 0 && i < 50 ? 2131165351 : 2131165349;
    }

    /** The learn rows' names for scorePercent and scoreBackground. */
    public static final int correctPercent(LearnStateAdapter adapter, int total, int wrong) {
        return scorePercent(adapter, total, wrong);
    }

    public static final int progressBarRes(LearnStateAdapter adapter, int i) {
        return scoreBackground(adapter, i);
    }

    public static final int progressBarResAlt(LearnStateAdapter adapter, int i) {
        // Repeats scoreBackground's test rather than delegating to it, so a change to the 50
        // threshold has to be made in both places to keep the two grids alike.
        return i >= 0 && i < 50 ? 2131165351 : 2131165349;
    }

    @Override
    public final int getItemViewType(int i) {
        // Both modes use the same rule. A Triple whose first value is 1 gives type 1 and 2 gives
        // type 2; anything else, including a null first value or a position past the end of the
        // list, gives type 0.
        switch (this.viewType) {
            case 0:
                Triple progressItem = (Triple) ListUtils.getOrNull(i, this.items);
                Integer num = progressItem != null ? (Integer) progressItem.getFirst() : null;
                return (num != null && num.intValue() == 1) ? 1 : (num == null || num.intValue() != 2) ? 0 : 2;
            default:
                Triple progressItem2 = (Triple) ListUtils.getOrNull(i, this.items);
                Integer num2 = progressItem2 != null ? (Integer) progressItem2.getFirst() : null;
                return (num2 != null && num2.intValue() == 1) ? 1 : (num2 == null || num2.intValue() != 2) ? 0 : 2;
        }
    }

    @Override
    public final void e(d0_2 holder, int i) {
        // Dispatches on the mode first and then on the holder's class, so a holder is only filled
        // by the branches of the mode f created it for. Every branch fetches its Triple with
        // getOrNull and binds nothing when the position has no item.
        int i2 = this.viewType;
        if (i2 == 0) {
            if (holder instanceof LearnRowViewHolder) {
                Triple progressItem = (Triple) ListUtils.getOrNull(i, this.items);
                if (progressItem != null) {
                    ((LearnRowViewHolder) holder).bindItem(progressItem);
                }
            } else if (holder instanceof StateViewHolder) {
                Triple progressItem2 = (Triple) ListUtils.getOrNull(i, this.items);
                if (progressItem2 != null) {
                    StateViewHolder stateViewHolder = (StateViewHolder) holder;
                    ConstraintGridBinding constraintGridBinding = stateViewHolder.binding;
                    // Resets the grid to a baseline first: rows four to six and all six icons
                    // GONE, labels one to three VISIBLE, the three slot rows on the state-4
                    // background and every panel on ActionClickListener(1). The branches below
                    // then only switch on what each test needs.
                    View view = constraintGridBinding.rowFour;
                    view.setVisibility(8);
                    View view2 = constraintGridBinding.rowSix;
                    view2.setVisibility(8);
                    View view3 = constraintGridBinding.rowFive;
                    view3.setVisibility(8);
                    DMSans700TextView dMSans700TextView = constraintGridBinding.labelOne;
                    dMSans700TextView.setVisibility(0);
                    View view4 = constraintGridBinding.labelThree;
                    view4.setVisibility(0);
                    View view5 = constraintGridBinding.labelTwo;
                    view5.setVisibility(0);
                    LearnStateAdapter learnStateAdapter = stateViewHolder.adapter;
                    constraintGridBinding.rowTwo.setBackgroundResource(stateBackground(learnStateAdapter, 4));
                    View rowOne = constraintGridBinding.rowOne;
                    rowOne.setBackgroundResource(stateBackground(learnStateAdapter, 4));
                    View rowThree = constraintGridBinding.rowThree;
                    rowThree.setBackgroundResource(stateBackground(learnStateAdapter, 4));
                    View view6 = constraintGridBinding.iconFour;
                    view6.setVisibility(8);
                    View view7 = constraintGridBinding.iconSix;
                    view7.setVisibility(8);
                    View view8 = constraintGridBinding.iconFive;
                    view8.setVisibility(8);
                    View view9 = constraintGridBinding.iconOne;
                    view9.setVisibility(8);
                    View view10 = constraintGridBinding.iconThree;
                    view10.setVisibility(8);
                    View view11 = constraintGridBinding.iconTwo;
                    view11.setVisibility(8);
                    ConstraintLayout constraintLayout = constraintGridBinding.panelA;
                    ClickBinder.bindClick(constraintLayout, new ActionClickListener(1));
                    ConstraintLayout constraintLayout2 = constraintGridBinding.panelC;
                    ClickBinder.bindClick(constraintLayout2, new ActionClickListener(1));
                    ConstraintLayout constraintLayout3 = constraintGridBinding.panelB;
                    ClickBinder.bindClick(constraintLayout3, new ActionClickListener(1));
                    // The Triple's third value is subtracted from test ids before selectListener
                    // receives them and before the third slot shows them, so id 12 with offset 10
                    // becomes 2.
                    int intValue = ((Number) progressItem2.getThird()).intValue();
                    List list = (List) progressItem2.getSecond();
                    // Reports each test in learn state 3 to selectListener as id minus offset, or
                    // 0 when the id is null. This runs on every bind of the row, before any slot
                    // is filled.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        Integer learnState = ((StateTest) obj).getLearnState();
                        if (learnState != null && learnState.intValue() == 3) {
                            arrayList.add(obj);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        StateTest stateTest = (StateTest) it.next();
                        stateTest.getId();
                        Function1 progressListener = learnStateAdapter.selectListener;
                        if (progressListener != null) {
                            Integer id = stateTest.getId();
                            progressListener.invoke(id != null ? id.intValue() - intValue : 0);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : list) {
                        Integer learnState = ((StateTest) obj).getLearnState();
                        if (learnState != null && learnState.intValue() == 2) {
                            arrayList2.add(obj);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        StateTest stateTest2 = (StateTest) it2.next();
                        stateTest2.getId();
                    }
                    // Nothing is bound when the list is empty. One, two or three tests fill the
                    // slots, and a list longer than three leaves the grid at its baseline.
                    StateTest stateTest3 = (StateTest) ListUtils.getOrNull(0, list);
                    if (stateTest3 != null) {
                        int size = list.size();
                        if (size != 1) {
                            if (size != 2) {
                                if (size == 3) {
                                    StateTest stateTest4 = (StateTest) ListUtils.getOrNull(1, list);
                                    StateTest stateTest5 = (StateTest) ListUtils.getOrNull(2, list);
                                    // The holder binds the first two tests, and the third is bound
                                    // inline onto labelOne, rowOne and panelA.
                                    stateViewHolder.bindItemThree(stateViewHolder, stateTest3, intValue);
                                    if (stateTest4 != null) {
                                        stateViewHolder.bindItemTwo(stateTest4, intValue);
                                    }
                                    if (stateTest5 != null) {
                                        // Shows the third test's id, defaulted to 0 by
                                        // NumberUtils.valueOrDefault, minus the offset.
                                        dMSans700TextView.setText(String.valueOf(NumberUtils.valueOrDefault(stateTest5.getId(), 0) - intValue));
                                        View view12 = stateViewHolder.itemView;
                                        // rowOne's background and labelOne's color follow the
                                        // third test's learn state, through stateBackground and
                                        // stateTextColor.
                                        rowOne.setBackground(com.bumptech.glide.c_2.n(view12.getContext(), stateBackground(learnStateAdapter, stateTest5.getLearnState())));
                                        dMSans700TextView.setTextColor(view12.getContext().getColor(stateTextColor(learnStateAdapter, stateTest5.getLearnState())));
                                        // States are tested in the order 0, 2, 1, 4, 3; a null or
                                        // unlisted state adds nothing beyond the baseline and the
                                        // colors set above.
                                        Integer learnState2 = stateTest5.getLearnState();
                                        if (learnState2 == null || learnState2.intValue() != 0) {
                                            if (learnState2 == null || learnState2.intValue() != 2) {
                                                if (learnState2 == null || learnState2.intValue() != 1) {
                                                    if (learnState2 == null || learnState2.intValue() != 4) {
                                                        if (learnState2 != null && learnState2.intValue() == 3) {
                                                            // State 3 also gets setItemOneClick and makes
                                                            // iconFour visible.
                                                            stateViewHolder.setItemOneClick(stateViewHolder, stateTest5.getId(), stateTest5.getName());
                                                            view6.setVisibility(0);
                                                        }
                                                    } else {
                                                        // State 4 binds panelA to the same
                                                        // ActionClickListener(1) the reset gave it, so its
                                                        // slot acts as if untouched.
                                                        ClickBinder.bindClick(constraintLayout, new ActionClickListener(1));
                                                    }
                                                } else {
                                                    // State 1 replaces panelA's click with
                                                    // ItemClickListener(adapter, 2) and shows iconOne in
                                                    // place of the id label.
                                                    ClickBinder.bindClick(constraintLayout, new ItemClickListener(learnStateAdapter, 2));
                                                    View view13 = constraintGridBinding.iconOne;
                                                    view13.setVisibility(0);
                                                    dMSans700TextView.setVisibility(8);
                                                }
                                            } else {
                                                // State 2 shows a percentage badge in rowFour, with
                                                // both counts defaulted to 0. For example, 8
                                                // questions with 2 wrong gives 75, formatted through
                                                // the string resource and placed on the second
                                                // background because 75 is not below 50.
                                                int intValue3 = scorePercent(learnStateAdapter, NumberUtils.valueOrDefault(stateTest5.getNumQuestion(), 0), NumberUtils.valueOrDefault(stateTest5.getNumWrong(), 0));
                                                View view14 = constraintGridBinding.rowFour;
                                                view14.setVisibility(0);
                                                DMSans700TextView dMSans700TextView2 = constraintGridBinding.labelSeven;
                                                dMSans700TextView2.setText(stateViewHolder.itemView.getContext().getString(2131886375, String.valueOf(intValue3)));
                                                dMSans700TextView2.setBackgroundResource(scoreBackground(learnStateAdapter, intValue3));
                                                stateViewHolder.setItemOneClick(stateViewHolder, stateTest5.getId(), stateTest5.getName());
                                            }
                                        } else {
                                            // State 0 only sets setItemOneClick and keeps the
                                            // number in labelOne.
                                            stateViewHolder.setItemOneClick(stateViewHolder, stateTest5.getId(), stateTest5.getName());
                                        }
                                    }
                                }
                            } else {
                                // With two tests, panelA, whose click handler the third test would
                                // set, becomes INVISIBLE (4) and keeps its space. The first and
                                // second tests go to bindItemThree and bindItemTwo.
                                constraintLayout.setVisibility(4);
                                StateTest stateTest6 = (StateTest) ListUtils.getOrNull(1, list);
                                stateViewHolder.bindItemThree(stateViewHolder, stateTest3, intValue);
                                if (stateTest6 != null) {
                                    stateViewHolder.bindItemTwo(stateTest6, intValue);
                                }
                            }
                        } else {
                            // With one test, rowOne and rowThree become INVISIBLE, so they keep
                            // their space, and only the first test is bound.
                            rowOne.setVisibility(4);
                            rowThree.setVisibility(4);
                            stateViewHolder.bindItemThree(stateViewHolder, stateTest3, intValue);
                        }
                    }
                }
            } else if (holder instanceof StatusTitleViewHolder) {
                Triple progressItem3 = (Triple) ListUtils.getOrNull(i, this.items);
                if (progressItem3 != null) {
                    ((StatusTitleViewHolder) holder).bindItem(progressItem3);
                }
            }
        } else if (holder instanceof TestGroupHolder) {
            Triple progressItem4 = (Triple) ListUtils.getOrNull(i, this.items);
            if (progressItem4 != null) {
                ((TestGroupHolder) holder).bindGroup(progressItem4);
            }
        } else if (holder instanceof TestItemHolder) {
            Triple progressItem5 = (Triple) ListUtils.getOrNull(i, this.items);
            if (progressItem5 != null) {
                TestItemHolder testItemHolder = (TestItemHolder) holder;
                ConstraintGridBinding constraintGridBinding2 = testItemHolder.binding;
                // Same baseline reset as the mode-0 grid, but with stateBadgeRes backgrounds and
                // ActionClickListener(3) on the panels. No offset is read from this Triple.
                View view15 = constraintGridBinding2.rowFour;
                view15.setVisibility(8);
                View view16 = constraintGridBinding2.rowSix;
                view16.setVisibility(8);
                View view17 = constraintGridBinding2.rowFive;
                view17.setVisibility(8);
                DMSans700TextView dMSans700TextView3 = constraintGridBinding2.labelOne;
                dMSans700TextView3.setVisibility(0);
                View view18 = constraintGridBinding2.labelThree;
                view18.setVisibility(0);
                View view19 = constraintGridBinding2.labelTwo;
                view19.setVisibility(0);
                LearnStateAdapter learnStateAdapter2 = testItemHolder.viewModel;
                constraintGridBinding2.rowTwo.setBackgroundResource(stateBadgeRes(learnStateAdapter2, 4));
                View rowOne2 = constraintGridBinding2.rowOne;
                rowOne2.setBackgroundResource(stateBadgeRes(learnStateAdapter2, 4));
                constraintGridBinding2.rowThree.setBackgroundResource(stateBadgeRes(learnStateAdapter2, 4));
                View view20 = constraintGridBinding2.iconFour;
                view20.setVisibility(8);
                View view21 = constraintGridBinding2.iconSix;
                view21.setVisibility(8);
                View view22 = constraintGridBinding2.iconFive;
                view22.setVisibility(8);
                View view23 = constraintGridBinding2.iconOne;
                view23.setVisibility(8);
                View view24 = constraintGridBinding2.iconThree;
                view24.setVisibility(8);
                View view25 = constraintGridBinding2.iconTwo;
                view25.setVisibility(8);
                ConstraintLayout constraintLayout4 = constraintGridBinding2.panelA;
                ClickBinder.bindClick(constraintLayout4, new ActionClickListener(3));
                ConstraintLayout constraintLayout5 = constraintGridBinding2.panelC;
                ClickBinder.bindClick(constraintLayout5, new ActionClickListener(3));
                ConstraintLayout constraintLayout6 = constraintGridBinding2.panelB;
                ClickBinder.bindClick(constraintLayout6, new ActionClickListener(3));
                List list3 = (List) progressItem5.getSecond();
                StateTest stateTest7 = (StateTest) ListUtils.getOrNull(0, list3);
                if (stateTest7 != null) {
                    int size2 = list3.size();
                    View panelD = constraintGridBinding2.panelD;
                    // With one test, panelD and panelF become GONE (8) and give up their space,
                    // unlike the INVISIBLE slots of the mode-0 grid.
                    if (size2 != 1) {
                        if (size2 != 2) {
                            if (size2 == 3) {
                                StateTest stateTest8 = (StateTest) ListUtils.getOrNull(1, list3);
                                StateTest stateTest9 = (StateTest) ListUtils.getOrNull(2, list3);
                                testItemHolder.bindState(testItemHolder, stateTest7);
                                if (stateTest8 != null) {
                                    testItemHolder.bindItem(stateTest8);
                                }
                                if (stateTest9 != null) {
                                    // Unlike mode 0, the third test's id is shown without an
                                    // offset, and its name fills labelFour.
                                    dMSans700TextView3.setText(String.valueOf(NumberUtils.valueOrDefault(stateTest9.getId(), 0)));
                                    constraintGridBinding2.labelFour.setText(stateTest9.getName());
                                    View view26 = testItemHolder.itemView;
                                    rowOne2.setBackground(com.bumptech.glide.c_2.n(view26.getContext(), stateBadgeRes(learnStateAdapter2, stateTest9.getLearnState())));
                                    dMSans700TextView3.setTextColor(view26.getContext().getColor(stateTintColorRes(learnStateAdapter2, stateTest9.getLearnState())));
                                    // States are tested in the same order as in mode 0, with
                                    // StateClickListener(adapter, 0) for state 1 and
                                    // progressPercent with progressBarResAlt for the state-2
                                    // badge.
                                    Integer learnState3 = stateTest9.getLearnState();
                                    if (learnState3 == null || learnState3.intValue() != 0) {
                                        if (learnState3 == null || learnState3.intValue() != 2) {
                                            if (learnState3 == null || learnState3.intValue() != 1) {
                                                if (learnState3 == null || learnState3.intValue() != 4) {
                                                    if (learnState3 != null && learnState3.intValue() == 3) {
                                                        testItemHolder.setItemOneClick(testItemHolder, stateTest9);
                                                        view20.setVisibility(0);
                                                    }
                                                } else {
                                                    ClickBinder.bindClick(constraintLayout4, new ActionClickListener(3));
                                                }
                                            } else {
                                                ClickBinder.bindClick(constraintLayout4, new StateClickListener(learnStateAdapter2, 0));
                                                view23.setVisibility(0);
                                                dMSans700TextView3.setVisibility(8);
                                            }
                                        } else {
                                            int intValue4 = progressPercent(learnStateAdapter2, NumberUtils.valueOrDefault(stateTest9.getNumQuestion(), 0), NumberUtils.valueOrDefault(stateTest9.getNumWrong(), 0));
                                            View view27 = constraintGridBinding2.rowFour;
                                            view27.setVisibility(0);
                                            DMSans700TextView dMSans700TextView4 = constraintGridBinding2.labelSeven;
                                            dMSans700TextView4.setText(testItemHolder.itemView.getContext().getString(2131886375, String.valueOf(intValue4)));
                                            dMSans700TextView4.setBackgroundResource(progressBarResAlt(learnStateAdapter2, intValue4));
                                            testItemHolder.setItemOneClick(testItemHolder, stateTest9);
                                        }
                                    } else {
                                        testItemHolder.setItemOneClick(testItemHolder, stateTest9);
                                    }
                                }
                            }
                        } else {
                            // With two tests only panelD goes, and the second test is passed to
                            // bindItem.
                            panelD.setVisibility(8);
                            StateTest stateTest10 = (StateTest) ListUtils.getOrNull(1, list3);
                            testItemHolder.bindState(testItemHolder, stateTest7);
                            if (stateTest10 != null) {
                                testItemHolder.bindItem(stateTest10);
                            }
                        }
                    } else {
                        panelD.setVisibility(8);
                        View panelF = constraintGridBinding2.panelF;
                        panelF.setVisibility(8);
                        testItemHolder.bindState(testItemHolder, stateTest7);
                    }
                }
                // Runs after the slots are bound, and also when the list is empty (then it reports
                // nothing). Each learn-state-3 test's id, or 0 when null, goes to
                // progressListener.
                Iterable iterable = (Iterable) list3;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    Integer learnState4 = ((StateTest) obj2).getLearnState();
                    if (learnState4 != null && learnState4.intValue() == 3) {
                        arrayList3.add(obj2);
                    }
                }
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    StateTest stateTest11 = (StateTest) it4.next();
                    Function1 progressSource = (Function1) learnStateAdapter2.progressListener;
                    if (progressSource != null) {
                        Integer id = stateTest11.getId();
                        progressSource.invoke(id != null ? id.intValue() : 0);
                    }
                }
            }
        } else if (holder instanceof ScoreHolder) {
            Triple progressItem6 = (Triple) ListUtils.getOrNull(i, this.items);
            if (progressItem6 != null) {
                ((ScoreHolder) holder).bindScore(progressItem6);
            }
        }
    }

    @Override
    public final d0_2 f(ViewGroup viewGroup, int i) {
        // Creates the holder for a type from getItemViewType. In mode 0, type 1 gives
        // StateViewHolder, 2 gives StatusTitleViewHolder, and 0 or any other type gives
        // LearnRowViewHolder. In other modes, 1 gives TestItemHolder, 2 gives ScoreHolder and
        // anything else gives TestGroupHolder. Each type inflates the same layout in both modes,
        // so only the holder class differs.
        switch (this.viewType) {
            case 0:
                return i != 0 ? i != 1 ? i != 2 ? new LearnRowViewHolder(this, (CompactCardBinding) BindingListAdapter.createBinding(viewGroup, 2131492972)) : new StatusTitleViewHolder(this, (TitleBaseBinding) BindingListAdapter.createBinding(viewGroup, 2131492977)) : new StateViewHolder(this, (ConstraintGridBinding) BindingListAdapter.createBinding(viewGroup, 2131492971)) : new LearnRowViewHolder(this, (CompactCardBinding) BindingListAdapter.createBinding(viewGroup, 2131492972));
            default:
                switch (i) {
                    case 1:
                        return new TestItemHolder(this, (ConstraintGridBinding) BindingListAdapter.createBinding(viewGroup, 2131492971));
                    case 2:
                        return new ScoreHolder(this, (TitleBaseBinding) BindingListAdapter.createBinding(viewGroup, 2131492977));
                    default:
                        return new TestGroupHolder(this, (CompactCardBinding) BindingListAdapter.createBinding(viewGroup, 2131492972));
                }
        }
    }
}
