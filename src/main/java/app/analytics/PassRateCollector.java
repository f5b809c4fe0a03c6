/*
 * Collects State emissions and turns the share of questions answered into a pass value shown on
 * the second progress ring and its title. The answered and total counts and the showProgress flag
 * are fixed at construction, so they only change with a new collector. A State with no pass
 * percent or no question count is ignored.
 */
package app.analytics;

import android.content.Context;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misalio.dmvtest.data.dto.State;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import app.databinding.HomeLayoutBindingBase;

public final class PassRateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int answeredCount;
    public final int totalCount;
    public final boolean showProgress;
    public final HomeLayoutBindingBase binding;
    public final AnalyticsFragment fragment;

    public PassRateCollector(int answeredCount, int totalCount, boolean showProgress, HomeLayoutBindingBase binding, AnalyticsFragment fragment) {

        this.answeredCount = answeredCount;
        this.totalCount = totalCount;
        this.showProgress = showProgress;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {

        State state = (State) obj;
        if (state.getPassPercent() != null && state.getStateQuestion() != null) {

            double passRateDouble = (double) state.getPassPercent().intValue();
            double percent = 100;
            double questionNum = (double) state.getStateQuestion().intValue();

            // 答题占比
            double ratio = (double) this.answeredCount / this.totalCount * questionNum / state.getStateQuestion().intValue();
            // The second argument is the pass threshold in questions, for example 40 questions at
            // 80 percent gives 32; the helper's result is scaled by 100 and truncated to an int.
            int progressValue = (int) (com.bumptech.glide.c_2.d(state.getStateQuestion(),
                    (int) (state.getStateQuestion().intValue() * (passRateDouble / percent)), ratio) * percent);

            AnalyticsFragment this$0 = this.fragment;
            HomeLayoutBindingBase homeLayoutBindingBase = this.binding;
            if (this.showProgress) {

                CircularProgressIndicator progressRingTwo = homeLayoutBindingBase.progressRingTwo;
                progressRingTwo.setProgress(progressValue);
                Context context = progressRingTwo.getContext();
                int progress = progressRingTwo.getProgress();
                // The value is read back from the ring; above 75 picks the first colour resource,
                // anything else the second.
                progressRingTwo.setIndicatorColor(Z.b_2.a(context, progress > 75 ? 2131034175 : 2131034193));
            }

            DMSans700TextView titleTwo = homeLayoutBindingBase.titleTwo;
            titleTwo.setText(this$0.r(2131886375, String.valueOf(progressValue)));
            // 0 is View.VISIBLE and 8 is View.GONE, so the title shows only together with the
            // ring, though its text is set either way.
            titleTwo.setVisibility(this.showProgress ? 0 : 8);
        }

        return kotlin.Unit.INSTANCE;
    }
}
