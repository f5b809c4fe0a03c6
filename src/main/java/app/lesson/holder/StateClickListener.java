/*
 * Click handler that forwards a click to the owning LearnStateAdapter's actionListener, a callback
 * with no arguments. The holders create it only for tests in learn state 1, with indices 1 to 4.
 * Every switch case runs the same steps, so a click does the same thing whatever the index.
 */
package app.lesson.holder;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.learn.adapter.LearnStateAdapter;

public final class StateClickListener implements View.OnClickListener {
    /**
     * The adapter whose actionListener is looked up on every click rather than at construction. A
     * callback assigned or replaced after the row was bound is therefore still the one used.
     */
    public final LearnStateAdapter owner;

    public final int index;

    public StateClickListener(LearnStateAdapter viewModel, int i) {
        this.index = i;
        this.owner = viewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    LearnStateAdapter viewModel = this.owner;
                    // Throws if the owner is null, before the callback is touched.
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Function0 retryCallback = viewModel.actionListener;
                    // A null actionListener turns the click into a no-op instead of a
                    // NullPointerException.
                    if (retryCallback != null) {
                        retryCallback.invoke();
                    }
                    return;
                }

            case 1:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Function0 retryCallback = viewModel.actionListener;
                    if (retryCallback != null) {
                        retryCallback.invoke();
                    }
                    return;
                }

            case 2:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Function0 retryCallback = viewModel.actionListener;
                    if (retryCallback != null) {
                        retryCallback.invoke();
                    }
                    return;
                }

            case 3:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Function0 retryCallback = viewModel.actionListener;
                    if (retryCallback != null) {
                        retryCallback.invoke();
                    }
                    return;
                }

            default:
                {
                    LearnStateAdapter viewModel = this.owner;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Function0 retryCallback = viewModel.actionListener;
                    if (retryCallback != null) {
                        retryCallback.invoke();
                    }
                    return;
                }
        }
    }
}
