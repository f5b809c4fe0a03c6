/*
 * Collects flow values for the road map screen, with $case 0 handling the list of StateTests and
 * any other case handling the list of Analytic records. Case 0 stores a premium callback and
 * rebuilds the road map. It then shows the share of tests with learn state 2 as a progress bar, a
 * guideline position, a level heading and a count label with styled numbers. The other case totals
 * answered and wrong questions and launches LoadDataCoroutine on the fragment's lifecycle scope,
 * or resets the progress label to 0 when there is no data.
 */
package app.learn.adapter;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LifecycleOwnerKt;

import com.misalio.dmvtest.data.dto.Analytic;
import com.misalio.dmvtest.data.dto.StateTest;

import java.util.Collection;
import java.util.List;

import app.collections.ListsExt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.HomeScreenBinding2;
import kotlinx.coroutines.flow.FlowCollector;
import app.jvm.NullChecks;
import app.log.ErrorLogger;
import kotlin.Unit;
import app.text.TextSearch;
import app.trafficsign.StateCallback;

public final class StatsObserver implements FlowCollector {
   public final int $case;
   public final RoadMapFragment fragment;
   
   public StatsObserver(RoadMapFragment roadMapFragment, int i) {
      this.$case = i;
      this.fragment = roadMapFragment;
   }
   
   @Override
   public final Object emit(Object obj, Continuation c) {
      switch (this.$case) {
         case 0:
            List tests = (List) obj;
            // premiumListener is replaced on every emission, so it always holds the latest test
            // list.
            this.fragment.premiumListener = new StateCallback(this.fragment, 10, tests);
            RoadMapFragment.updateRoadMap(this.fragment, tests, this.fragment.isPremium);
            int size;
            if (tests.isEmpty()) {
               size = 0;
            } else {
               size = 0;
               for (StateTest test : (Iterable<StateTest>) tests) {
                  Integer learnState = test.getLearnState();
                  // ++size < 0 only trips on int overflow, and the count helper is then called to
                  // throw.
                  if (learnState != null && learnState.intValue() == 2 && ++size < 0) {
                     ListsExt.throwCountOverflow();
                     throw null;
                  }
               }
            }
            // Truncated percentage: 3 of 8 learned gives 37. An empty list divides 0 by 0, and
            // casting NaN to int yields 0.
            int i2ValueOf = (int) ((((double) size) / ((double) tests.size())) * ((double) 100));
            final int size2 = tests.size();
            final HomeScreenBinding2 homeScreenBinding2 = (HomeScreenBinding2) this.fragment.binding;
            NullChecks.checkNotNull(homeScreenBinding2);
            homeScreenBinding2.progressLinearPrimary.setProgress(i2ValueOf);
            // The guideline moves only above 15 percent; at lower values it keeps its previous
            // position.
            if (i2ValueOf > 15) {
               homeScreenBinding2.guidelineStart.setGuidelinePercent(((float) i2ValueOf) / 100.0F);
            }
            // The bands are exactly 0, 1 to 40, 41 to 60, 61 to 99, and everything else, which for
            // this percentage means 100.
            String s = i2ValueOf == 0 ? this.fragment.getString(2131886328) : 1 <= i2ValueOf && i2ValueOf < 41 ? this.fragment.getString(2131886310) : 41 <= i2ValueOf && i2ValueOf < 61 ? this.fragment.getString(2131886309) : 61 <= i2ValueOf && i2ValueOf < 100 ? this.fragment.getString(2131886233) : this.fragment.getString(2131886465);
            homeScreenBinding2.heading3.setText(s);
            
            // Formatting and span errors are logged so that they do not stop the emission from
            // completing.
            try {
               String question = this.fragment.getString(2131886586, Integer.valueOf(size), Integer.valueOf(size2));
               NullChecks.checkNotNullExpressionValue(question, "getString(...)");
               String fullString = question;
               SpannableStringBuilder builder = new SpannableStringBuilder(question);
               // Each number is located by its first occurrence in the formatted text, so equal
               // counts such as 5 of 5 put both spans on the same first 5, and a number can also
               // match earlier text.
               int a = TextSearch.indexOf(fullString, String.valueOf(size), 0, false, 6);
               int result = a + String.valueOf(size).length();
               int a2 = TextSearch.indexOf(fullString, String.valueOf(size2), 0, false, 6);
               int result2 = a2 + String.valueOf(size2).length();
               // A span is applied only when its number was found and the range lies within the
               // text.
               if (a >= 0 && result <= fullString.length()) {
                  builder.setSpan(new StyleSpan(1), a, result, 33);
               }
               if (a2 >= 0 && result2 <= fullString.length()) {
                  builder.setSpan(new StyleSpan(1), a2, result2, 33);
               }
               homeScreenBinding2.label2.setText(builder);
            }
            catch (Exception e) {
               ErrorLogger.log(e);
            }
            return Unit.INSTANCE;
         default:
            List data = (List) obj;
            HomeScreenBinding2 binding = (HomeScreenBinding2) this.fragment.binding;
            NullChecks.checkNotNull(binding);
            // Null or empty analytics skip the coroutine and reset the label to 0.
            if (data != null && !((Collection) data).isEmpty()) {
                int sumFloat = 0;
                for (Object t : (Iterable) data) {
                    sumFloat += ((Analytic) t).getAnsweredQuestion();
                }
                int sum2Int = 0;
                for (Object t : (Iterable) data) {
                    sum2Int += ((Analytic) t).getWrongQuestion();
                }
                // Passes correct answers (answered minus wrong) and the answered total: answered
                // 10 and 7 with 2 and 1 wrong gives 14 and 17.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(this.fragment, sumFloat - sum2Int, sumFloat, null));
            } else {
                this.fragment.setProgressLabel(0);
            }
            return Unit.INSTANCE;
      }
   }
}
