/*
 * Collects State values and turns the answered share of the state's questions into a progress
 * label on the RoadMapFragment, together with the state's pass percentage.
 */
package app.learn.adapter;

import com.misalio.dmvtest.data.dto.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ProgressUpdater implements FlowCollector {
   public final int $answeredCount;
   public final int $totalCount;
   public final RoadMapFragment fragment;
   
   public ProgressUpdater(int i, int i2, RoadMapFragment roadMapFragment) {
      this.$answeredCount = i;
      this.$totalCount = i2;
      this.fragment = roadMapFragment;
   }

   @Override
   public final Object emit(Object obj, Continuation c) {
      State state = (State) obj;
      // Nothing is updated unless both the pass percent and the question count are present.
      if (state.getPassPercent() != null && state.getStateQuestion() != null) {
         double passPercent = state.getPassPercent().intValue();
         double hundred = 100;
         double questionCount = state.getStateQuestion().intValue();
         // questionCount cancels out, leaving answered/total: 30 of 40 gives 0.75. A zero question
         // count gives NaN, and a zero total gives infinity or NaN.
         double ratio = (double) this.$answeredCount / this.$totalCount * questionCount / state.getStateQuestion().intValue();
         // The pass threshold is the question count times passPercent/100, truncated: 50 questions
         // at 80 gives 40. The helper's result is scaled by 100 and truncated.
         int currentProgress = (int) (com.bumptech.glide.c_2.d(state.getStateQuestion(), (int) (state.getStateQuestion().intValue() * (passPercent / hundred)), ratio) * hundred);
         this.fragment.setProgressLabel(currentProgress);
      }
      return Unit.INSTANCE;
   }
}
