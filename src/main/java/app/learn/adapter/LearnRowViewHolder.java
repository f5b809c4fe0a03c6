/*
 * Binds one row of a learning list that shows up to two test cards side by side, built from a
 * kotlin.Triple. The Triple's second element is the list of StateTest entries, and its third is an
 * offset subtracted from each test id to get the shown number. bindItem resets every card view to
 * a default, reports completed tests through the adapter's selectListener, then fills card two
 * (when there are exactly two tests) and card one through bindItemOne. Each card's look and click
 * handler depend on the test's learnState. The adapter supplies colors, backgrounds and progress
 * resources, and openLessonOne and openLessonTwo attach a StateClickListener carrying the test's
 * id and name.
 */
package app.learn.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.ZennoToViewHolder;
import app.databinding.CompactCardBinding;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.util.ClickBinder;
import app.learn.action.ActionClickListener;
import app.util.NumberUtils;

public final class LearnRowViewHolder extends ZennoToViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LearnStateAdapter adapter;
    public final CompactCardBinding binding;

    public LearnRowViewHolder(LearnStateAdapter learnStateAdapter, CompactCardBinding compactCardBinding) {
        super(compactCardBinding);
        this.adapter = learnStateAdapter;
        this.binding = compactCardBinding;
    }

    /**
     * Expects getThird() to be a Number and getSecond() a List of StateTest; the Triple's first
     * element is never read.
     */
    public final void bindItem(kotlin.Triple progressItem) {
        // Every visibility and click listener is set back to a default before the cards are
        // filled, because a later call for a different item would otherwise keep the previous
        // item's lock icons, progress bars, markers and listeners.
        View lnProgressOne = this.binding.lnProgressOne;
        lnProgressOne.setVisibility(View.GONE);
        View lnProgressTwo = this.binding.lnProgressTwo;
        lnProgressTwo.setVisibility(View.GONE);
        DMSans700TextView tvLearnOne = this.binding.tvLearnOne;
        tvLearnOne.setVisibility(View.VISIBLE);
        DMSans700TextView tvLearnTwo = this.binding.tvLearnTwo;
        tvLearnTwo.setVisibility(View.VISIBLE);
        View clLearnTwo = this.binding.clLearnTwo;
        clLearnTwo.setVisibility(View.VISIBLE);
        View ivCurrentStateTwo = this.binding.ivCurrentStateTwo;
        ivCurrentStateTwo.setVisibility(View.GONE);
        View ivCurrentStateOne = this.binding.ivCurrentStateOne;
        ivCurrentStateOne.setVisibility(View.GONE);
        View imvLockOne = this.binding.imvLockOne;
        imvLockOne.setVisibility(View.GONE);
        View imvLockTwo = this.binding.imvLockTwo;
        imvLockTwo.setVisibility(View.GONE);
        ConstraintLayout clItemOne = this.binding.clItemOne;
        // ActionClickListener(2) is the fallback handler; the state branches below replace it for
        // states 0, 1, 2 and 3, while state 4 sets the same handler again.
        ClickBinder.setClickListener(clItemOne, new ActionClickListener(2));
        ConstraintLayout clItemTwo = this.binding.clItemTwo;
        ClickBinder.setClickListener(clItemTwo, new ActionClickListener(2));
        final int offset = ((Number) progressItem.getThird()).intValue();
        List tests = (List) progressItem.getSecond();
        Iterable iterable = (Iterable) tests;
        // A null learnState never matches, so tests without a state are neither reported nor
        // counted as completed.
        ArrayList completed = new ArrayList();
        for (Object obj : iterable) {
            Integer learnState = ((StateTest) obj).getLearnState();
            if (learnState != null && learnState.intValue() == 3) {
                completed.add(obj);
            }
        }
        Iterator it = completed.iterator();
        LearnStateAdapter learnStateAdapter = this.adapter;
        // Report the number of every completed test to the adapter's listener
        while (it.hasNext()) {
            StateTest stateTest = (StateTest) it.next();
            if ((NumberUtils.orDefault(stateTest.getId(), -1) - offset) % 7 == 6) {
                learnStateAdapter.getClass();
            }
            // The listener is read from the adapter on each pass, so it is whatever
            // StatusTitleViewHolder last assigned; when none is set the loop only iterates.
            kotlin.jvm.functions.Function1 selectListener = learnStateAdapter.selectListener;
            if (selectListener != null) {
                Integer id = stateTest.getId();
                // A null id reports 0 rather than 0 minus the offset; with id 15 and offset 10 the
                // listener receives 5.
                selectListener.invoke(id != null ? id.intValue() - offset : 0);
            }
        }
        ArrayList inProgress = new ArrayList();
        for (Object obj2 : iterable) {
            Integer learnState = ((StateTest) obj2).getLearnState();
            if (learnState != null && learnState.intValue() == 2) {
                inProgress.add(obj2);
            }
        }
        Iterator it2 = inProgress.iterator();
        while (it2.hasNext()) {
            StateTest stateTest2 = (StateTest) it2.next();
            if ((NumberUtils.orDefault(stateTest2.getId(), -1) - offset) % 7 == 6) {
                learnStateAdapter.getClass();
            }
        }
        // An empty list yields null here, so only the resets above are applied and the number
        // views keep their earlier text.
        StateTest first = (StateTest) CollectionsKt.getOrNull(tests, 0);
        if (first != null) {
            int size = tests.size();
            // A single test fills card one and hides card two's container; exactly two tests fill
            // card two first, then card one.
            if (size != 1) {
                if (size == 2) {
                    StateTest second = (StateTest) CollectionsKt.getOrNull(tests, 1);
                    if (second != null) {
                        // The shown number is id minus offset, with a null id treated as 0: id 22
                        // and offset 14 show "8".
                        tvLearnTwo.setText(String.valueOf(NumberUtils.orDefault(second.getId(), 0) - offset));
                        tvLearnTwo.setTextColor(this.itemView.getContext().getColor(LearnStateAdapter.stateTextColor(learnStateAdapter, second.getLearnState())));
                        binding.bgStateTwo.setBackground(com.bumptech.glide.c_2.n(this.itemView.getContext(), LearnStateAdapter.stateBackground(learnStateAdapter, second.getLearnState())));
                        Integer learnState2 = second.getLearnState();
                        // States 0 and 3 both attach the opening listener; state 3 additionally
                        // shows ivCurrentStateTwo.
                        if (learnState2 != null && learnState2.intValue() == 0) {
                            openLessonTwo(this, second.getId(), second.getName());
                        } else if (learnState2 != null && learnState2.intValue() == 1) {
                            // State 1 swaps the number for the lock icon and uses
                            // ItemClickListener with code 3, where card one uses 4.
                            ClickBinder.setClickListener(clItemTwo, new ItemClickListener(learnStateAdapter, 3));
                            imvLockTwo.setVisibility(View.VISIBLE);
                            tvLearnTwo.setVisibility(View.GONE);
                        } else if (learnState2 != null && learnState2.intValue() == 3) {
                            openLessonTwo(this, second.getId(), second.getName());
                            ivCurrentStateTwo.setVisibility(View.VISIBLE);
                        } else if (learnState2 != null && learnState2.intValue() == 4) {
                            ClickBinder.setClickListener(clItemTwo, new ActionClickListener(2));
                        } else if (learnState2 != null && learnState2.intValue() == 2) {
                            // Null question or wrong counts are passed as 0; the resulting percent
                            // is formatted into a string resource and also picks the progress text
                            // background.
                            int percent = LearnStateAdapter.correctPercent(learnStateAdapter, NumberUtils.orDefault(second.getNumQuestion(), 0), NumberUtils.orDefault(second.getNumWrong(), 0));
                            Context context = this.itemView.getContext();
                            Object[] objArr = new Object[1];
                            objArr[0] = String.valueOf(percent);
                            DMSans700TextView tvProgressTwo = binding.tvProgressTwo;
                            tvProgressTwo.setText(context.getString(2131886375, objArr));
                            tvProgressTwo.setBackgroundResource(LearnStateAdapter.progressBarRes(learnStateAdapter, percent));
                            lnProgressTwo.setVisibility(View.VISIBLE);
                            openLessonTwo(this, second.getId(), second.getName());
                        }
                    }
                    // Card one is bound even when the second element turns out to be null.
                    bindItemOne(this, first, offset);
                    return;
                }
                return;
            }
            bindItemOne(this, first, offset);
            clLearnTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Fills card one of the given holder, where i is the same offset as in bindItem. A null
     * learnState or any value outside 0 to 4 gets only the number, color and background, and it
     * keeps the reset click handler.
     */
    public final void bindItemOne(LearnRowViewHolder holder, StateTest stateTest, int i) {
        CompactCardBinding holderBinding = holder.binding;
        holderBinding.tvLearnOne.setText(String.valueOf(NumberUtils.orDefault(stateTest.getId(), 0) - i));
        View holderView = holder.itemView;
        Context context = holderView.getContext();
        Integer currentState = stateTest.getLearnState();
        LearnStateAdapter learnStateAdapter = this.adapter;
        // stateBackground and stateTextColor both receive the raw learnState, which may be null.
        Drawable drawable = com.bumptech.glide.c_2.n(context, LearnStateAdapter.stateBackground(learnStateAdapter, currentState));
        holderBinding.bgStateOne.setBackground(drawable);
        int color = holderView.getContext().getColor(LearnStateAdapter.stateTextColor(learnStateAdapter, stateTest.getLearnState()));
        DMSans700TextView dMSans700TextView = holderBinding.tvLearnOne;
        dMSans700TextView.setTextColor(color);
        Integer learnState = stateTest.getLearnState();
        if (learnState != null && learnState.intValue() == 0) {
            holder.openLessonOne(holder, stateTest.getId(), stateTest.getName());
        } else if (learnState != null && learnState.intValue() == 1) {
            ConstraintLayout clItemOne = holderBinding.clItemOne;
            ClickBinder.setClickListener(clItemOne, new ItemClickListener(learnStateAdapter, 4));
            View imvLockOne = holderBinding.imvLockOne;
            imvLockOne.setVisibility(View.VISIBLE);
            dMSans700TextView.setVisibility(View.GONE);
        } else if (learnState == null || learnState.intValue() != 4) {
            if (learnState != null && learnState.intValue() == 3) {
                holder.openLessonOne(holder, stateTest.getId(), stateTest.getName());
                View ivCurrentStateOne = holderBinding.ivCurrentStateOne;
                ivCurrentStateOne.setVisibility(View.VISIBLE);
                return;
            }
            if (learnState != null && learnState.intValue() == 2) {
                int percent = LearnStateAdapter.correctPercent(learnStateAdapter, NumberUtils.orDefault(stateTest.getNumQuestion(), 0), NumberUtils.orDefault(stateTest.getNumWrong(), 0));
                Object[] objArr = new Object[1];
                Context context1 = holderView.getContext();
                objArr[0] = String.valueOf(percent);
                DMSans700TextView dMSans700TextView2 = holderBinding.tvProgressOne;
                dMSans700TextView2.setText(context1.getString(2131886375, objArr));
                // Unlike card two, card one makes its progress text visible explicitly before
                // showing the progress container.
                dMSans700TextView2.setVisibility(View.VISIBLE);
                dMSans700TextView2.setBackgroundResource(LearnStateAdapter.progressBarRes(learnStateAdapter, percent));
                View lnProgressOne = holderBinding.lnProgressOne;
                lnProgressOne.setVisibility(View.VISIBLE);
                holder.openLessonOne(holder, stateTest.getId(), stateTest.getName());
                return;
            }
            return;
        } else {
            // State 4 restores the same ActionClickListener(2) the reset in bindItem already set.
            ConstraintLayout clItemOne2 = holderBinding.clItemOne;
            ClickBinder.setClickListener(clItemOne2, new ActionClickListener(2));
        }
    }

    /**
     * Replaces the card's click handler with a StateClickListener holding the adapter, the raw id
     * (not offset-adjusted, possibly null) and the name; card one passes 3 where card two passes
     * 4.
     */
    public final void openLessonOne(LearnRowViewHolder holder, Integer num, String str) {
        ConstraintLayout clItemOne = holder.binding.clItemOne;
        ClickBinder.setClickListener(clItemOne, new StateClickListener(this.adapter, num, str, 3));
    }

    public final void openLessonTwo(LearnRowViewHolder holder, Integer num, String str) {
        ConstraintLayout clItemTwo = holder.binding.clItemTwo;
        ClickBinder.setClickListener(clItemTwo, new StateClickListener(this.adapter, num, str, 4));
    }

    /**
     * The int argument is ignored; the result depends only on the item.
     */
    @Override
    public final void bind(Object zennoToItemDetail, int i) {
        // Any item that is not a kotlin.Triple fails here with a ClassCastException.
        bindItem((kotlin.Triple) (Object) zennoToItemDetail);
    }
}
