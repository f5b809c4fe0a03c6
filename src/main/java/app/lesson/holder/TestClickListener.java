/*
 * Click handler that carries one StateTest and passes it to the owning LearnStateAdapter's
 * selectListener, a callback with one argument, when its view is clicked. TestItemHolder creates
 * it with indices 0 to 2 and TestGroupHolder with 3 and 4, one index per card slot. Every switch
 * case runs the same steps, so a click does the same thing for every index.
 */
package app.lesson.holder;

import android.view.View;

import com.misalio.dmvtest.data.dto.StateTest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.learn.adapter.LearnStateAdapter;

public final class TestClickListener implements View.OnClickListener {
    /**
     * The test captured at bind time. Rebinding a slot creates a new listener rather than changing
     * this field.
     */
    public final StateTest test;

    /**
     * The adapter whose selectListener is read at click time, so assigning that callback after the
     * rows are bound still takes effect.
     */
    public final LearnStateAdapter owner;

    public final int index;

    /**
     * All three fields are final, so the index, owner and test are fixed for the listener's life.
     */
    public TestClickListener(LearnStateAdapter viewModel, StateTest stateTest, int i) {
        this.index = i;
        this.owner = viewModel;
        this.test = stateTest;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    StateTest stateTest = this.test;
                    // Both the owner and the captured test are checked first. A click on a
                    // listener built with a null test throws rather than handing null to the
                    // callback.
                    Intrinsics.checkNotNullParameter(stateTest, "$data");
                    Function1 selectListener = viewModel.selectListener;
                    // With no selectListener set, the click does nothing.
                    if (selectListener != null) {
                        selectListener.invoke(stateTest);
                    }
                    return;
                }

            case 1:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    StateTest stateTest = this.test;
                    Intrinsics.checkNotNullParameter(stateTest, "$data");
                    Function1 selectListener = viewModel.selectListener;
                    if (selectListener != null) {
                        selectListener.invoke(stateTest);
                    }
                    return;
                }

            case 2:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    StateTest stateTest = this.test;
                    Intrinsics.checkNotNullParameter(stateTest, "$data");
                    Function1 selectListener = viewModel.selectListener;
                    if (selectListener != null) {
                        selectListener.invoke(stateTest);
                    }
                    return;
                }

            case 3:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    StateTest stateTest = this.test;
                    Intrinsics.checkNotNullParameter(stateTest, "$data");
                    Function1 selectListener = viewModel.selectListener;
                    if (selectListener != null) {
                        selectListener.invoke(stateTest);
                    }
                    return;
                }

            default:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    StateTest stateTest = this.test;
                    Intrinsics.checkNotNullParameter(stateTest, "$data");
                    Function1 selectListener = viewModel.selectListener;
                    if (selectListener != null) {
                        selectListener.invoke(stateTest);
                    }
                    return;
                }
        }
    }
}
