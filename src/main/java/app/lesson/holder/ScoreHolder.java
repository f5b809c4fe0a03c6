/*
 * Binds a title row from a Triple whose third element is a numeric score. The score picks one of
 * four string resources for the title, and the title is drawn in R.color.text_light_grey. Each
 * bind also builds a StateCallback from this holder's binding and stores it in the shared
 * LearnStateAdapter, where TestGroupHolder later reads it as progressListener.
 */
package app.lesson.holder;

import kotlin.Triple;

import android.view.View;
import android.widget.TextView;

import app.billing.ZennoToViewHolder;

import app.trafficsign.StateCallback;

import com.misalio.core.data.ZennoToItemDetail;
import com.misalio.dmvtest.R;

import app.databinding.TitleBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import app.learn.adapter.LearnStateAdapter;

public final class ScoreHolder extends ZennoToViewHolder {

    public final TitleBaseBinding binding;

    public final LearnStateAdapter viewModel;
    public ScoreHolder(LearnStateAdapter viewModel, TitleBaseBinding titleBaseBinding) {
        super(titleBaseBinding);
        Intrinsics.checkNotNullParameter(titleBaseBinding, "binding");
        this.viewModel = viewModel;
        this.binding = titleBaseBinding;
    }

    @Override
    public final void bind(Object data, int i) {
        // The position argument is ignored, and a data item that is not a Triple throws
        // ClassCastException here.
        bindScore((Triple) (Object) data);
    }

    public final void bindScore(Triple data) {
        TitleBaseBinding binding = this.binding;
        View itemView = this.itemView;
        binding.title.setTextColor(itemView.getContext().getColor(R.color.text_light_grey));
        // data.getThird() must be a non-null Number, otherwise this throws.
        int score = ((Number) data.getThird()).intValue();
        TextView title = binding.title;
        // Score 1 shows R.string.nearly, 2 shows fail and 3 shows overdue. Any other value,
        // whether 4, 0 or negative, shows passed.
        if (score != 1) {
            if (score != 2) {
                if (score != 3) {
                    if (score != 4) {
                        title.setText(itemView.getContext().getString(R.string.passed));
                    }
                    else {
                        title.setText(itemView.getContext().getString(R.string.passed));
                    }
                }
                else {
                    title.setText(itemView.getContext().getString(R.string.overdue));
                }
            }
            else {
                title.setText(itemView.getContext().getString(R.string.fail));
            }
        }
        else {
            title.setText(itemView.getContext().getString(R.string.nearly));
        }
        // Each bind replaces the adapter's progressListener, so the score row bound most recently
        // receives the test ids that TestGroupHolder reports.
        StateCallback callback = new StateCallback(this.binding, 14, this);
        viewModel.progressListener = callback;
    }
}
