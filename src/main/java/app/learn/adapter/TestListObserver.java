/*
 * Lambda invoked either with grouped test data for the road map screen or, in any other case, with
 * a non-null value that it only checks. Case 0 receives a list of Triple groups whose second
 * component is a list of StateTests. It hands the groups to stateAdapter, flattens them and shows
 * the overall learned share. It then finds the first test in learn state 3 and reports progress
 * for the section of the flattened list that this test's id falls into. The other case opens
 * AppConstants.LINK_TARGET through Launcher when a context is attached.
 */
package app.learn.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.misalio.dmvtest.data.dto.StateTest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.billing.BindingListAdapter;
import app.collections.CollectionsExt;
import app.collections.EmptyListHolder;
import app.collections.IterablesExt;
import app.collections.ListsExt;
import app.config.AppConstants;
import app.databinding.HomeScreenBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.jvm.NullChecks;
import app.launch.Launcher;
import app.log.ErrorLogger;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import app.text.TextSearch;

public final class TestListObserver extends Lambda<Object> implements Function1<Object, Object> {
   public final int $case;
   public final RoadMapFragment fragment;
   
   public TestListObserver(RoadMapFragment roadMapFragment, int i) {
      super(1);
      this.$case = i;
      this.fragment = roadMapFragment;
   }
   
   @Override
   public final Object invoke(Object obj) {
      switch (this.$case) {
         case 0:
            List tests = (List) obj;
            BindingListAdapter bindingListAdapter = this.fragment.stateAdapter;
            // stateAdapter must be initialised before the first emission; otherwise this case
            // throws here.
            if (bindingListAdapter == null) {
               NullChecks.throwUninitialized("stateAdapter");
               throw null;
            }
            NullChecks.checkNotNull(tests);
            // The adapter receives the grouped list unchanged; the flattening below is only used
            // for counting.
            bindingListAdapter.updateItems(tests, false, false, false, false);
            ArrayList allTests = new ArrayList();
            // Each group's second component is appended in order, so indices in allTests follow
            // group order.
            for (Triple group : (Iterable<Triple>) tests) {
               CollectionsExt.addAll((Iterable) (List) group.getSecond(), allTests);
            }
            int size;
            if (allTests.isEmpty()) {
               size = 0;
            } else {
               size = 0;
               for (StateTest test : (ArrayList<StateTest>) allTests) {
                  Integer learnState = test.getLearnState();
                  if (learnState != null && learnState.intValue() == 2 && ++size < 0) {
                     ListsExt.throwCountOverflow();
                     throw null;
                  }
               }
            }
            double d = (double) 100;
            // Same truncated percentage as the primary bar: 6 of 20 learned gives 30, and an empty
            // flattened list gives 0 because NaN casts to 0.
            int i2 = (int) ((((double) size) / ((double) allTests.size())) * d);
            final int size2 = allTests.size();
            final HomeScreenBinding2 homeScreenBinding2 = (HomeScreenBinding2) this.fragment.binding;
            NullChecks.checkNotNull(homeScreenBinding2);
            homeScreenBinding2.progressLinearSecondary.setProgress(i2);
            // guidelineEnd moves only above 15 percent.
            if (i2 > 15) {
               homeScreenBinding2.guidelineEnd.setGuidelinePercent(((float) i2) / 100.0F);
            }
            // The level heading uses the same bands: 0, 1 to 40, 41 to 60, 61 to 99, and 100.
            String string = i2 == 0 ? this.fragment.getString(2131886328) : 1 <= i2 && i2 < 41 ? this.fragment.getString(2131886310) : 41 <= i2 && i2 < 61 ? this.fragment.getString(2131886309) : 61 <= i2 && i2 < 100 ? this.fragment.getString(2131886233) : this.fragment.getString(2131886465);
            homeScreenBinding2.heading4.setText(string);
            
            try {
               String question = this.fragment.getString(2131886586, Integer.valueOf(size), Integer.valueOf(size2));
               NullChecks.checkNotNullExpressionValue(question, "getString(...)");
               String fullString = question;
               SpannableStringBuilder builder = new SpannableStringBuilder(question);
               // The first occurrence of each count gets a span, so equal counts share one span
               // position.
               int a = TextSearch.indexOf(fullString, String.valueOf(size), 0, false, 6);
               int result = a + String.valueOf(size).length();
               int a2 = TextSearch.indexOf(fullString, String.valueOf(size2), 0, false, 6);
               int result2 = a2 + String.valueOf(size2).length();
               if (a >= 0 && result <= fullString.length()) {
                  builder.setSpan(new StyleSpan(1), a, result, 33);
               }
               if (a2 >= 0 && result2 <= fullString.length()) {
                  builder.setSpan(new StyleSpan(1), a2, result2, 33);
               }
               homeScreenBinding2.label3.setText(builder);
            } catch (Exception e) {
               ErrorLogger.log(e);
            }
            // First test whose learn state is 3
            Iterator iterator = allTests.iterator();
            Object found;
            Integer currentState;
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
               currentState = ((StateTest) found).getLearnState();
            } while (currentState == null || currentState.intValue() != 3);
            // found stays null when no test has state 3, and then the section block below is
            // skipped.
            StateTest current = (StateTest) found;
            Number id;
            if (current != null) {
               id = current.getId();
            } else {
               id = null;
            }
            // A state-3 test without an id also skips the section progress entirely.
            if (id != null) {
               int intValue = id.intValue();
               List roadMapList = EmptyListHolder.INSTANCE;
               // With one group or fewer, roadMapList stays empty, so the section progress becomes
               // 0 and heading2 keeps its text.
               if (tests.size() > 1) {
                  ArrayList groups = IterablesExt.toMutableList((Collection) tests);
                  List listOfInt = ListsExt.listOf(new Integer[]{2131886362, 2131886364, 2131886366, 2131886368});
                  int switchCase;
                  // The id band chooses both the section title and the slice: 1 to 4 gives 0, 5 to
                  // 9 gives 1, 10 to 15 gives 2, and any other id, including 0, negatives and 16
                  // or more, gives 3.
                  if (1 <= intValue && intValue < 5) {
                     switchCase = 0;
                  } else if (5 <= intValue && intValue < 10) {
                     switchCase = 1;
                  } else if (10 <= intValue && intValue < 16) {
                     switchCase = 2;
                  } else {
                     switchCase = 3;
                  }
                  if (switchCase >= 0 && switchCase < listOfInt.size()) {
                     HomeScreenBinding2 bin = (HomeScreenBinding2) this.fragment.binding;
                     NullChecks.checkNotNull(bin);
                     bin.heading2.setText(this.fragment.getString(((Number) listOfInt.get(switchCase)).intValue()));
                     Pair indexRange;
                     // Each section is a half-open index range into the flattened tests: [0,4),
                     // [4,9), [9,15) and [15,21).
                     switch (switchCase) {
                        case 0:
                           indexRange = new Pair(0, 4);
                           break;
                        case 1:
                           indexRange = new Pair(4, 9);
                           break;
                        case 2:
                           indexRange = new Pair(9, 15);
                           break;
                        case 3:
                           indexRange = new Pair(15, 21);
                           break;
                        default:
                           ArrayList arrayList3 = new ArrayList();
                           for (Triple group : (ArrayList<Triple>) groups) {
                              CollectionsExt.addAll((Iterable) (List) group.getSecond(), arrayList3);
                           }
                           indexRange = new Pair(0, arrayList3.size());
                           break;
                     }
                     final int firstInt = ((Number) indexRange.getFirst()).intValue();
                     final int secondInt = ((Number) indexRange.getSecond()).intValue();
                     // Rebuilds the same flattening as allTests, this time from the copied groups.
                     ArrayList arrayList4 = new ArrayList();
                     for (Triple group : (ArrayList<Triple>) groups) {
                        CollectionsExt.addAll((Iterable) (List) group.getSecond(), arrayList4);
                     }
                     // The slice is taken only when the range fits inside the flattened list; with
                     // 18 tests, section 3 needs index 21, so roadMapList stays empty. subList
                     // returns a view of arrayList4.
                     if (firstInt >= 0 && firstInt <= arrayList4.size() && secondInt >= 0 && secondInt <= arrayList4.size() && firstInt < secondInt) {
                        roadMapList = arrayList4.subList(firstInt, secondInt);
                     }
                  }
               }
               HomeScreenBinding2 sectionBinding = (HomeScreenBinding2) this.fragment.binding;
               NullChecks.checkNotNull(sectionBinding);
               int size3;
               if (roadMapList.isEmpty()) {
                  size3 = 0;
               } else {
                  size3 = 0;
                  for (StateTest test1 : (Iterable<StateTest>) roadMapList) {
                     Integer learnState1 = test1.getLearnState();
                     if (learnState1 != null && learnState1.intValue() == 2 && ++size3 < 0) {
                        ListsExt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               Object[] args = new Object[1];
               // Section percentage: id 7 selects indices 4 to 8, and with 3 of those 5 learned
               // the result is 60. An empty slice gives NaN, which casts to 0.
               int i2ValueOf = (int) ((double) size3 / roadMapList.size() * d);
               sectionBinding.progressSecondary.setProgress(i2ValueOf);
               // The percentage is passed as text into the summary format string.
               args[0] = String.valueOf(i2ValueOf);
               String summary = this.fragment.getString(2131886375, args);
               sectionBinding.heading6.setText(summary);
            }
            return Unit.INSTANCE;
         default:
            // The argument is only null-checked.
            NullChecks.checkNotNullParameter(obj, "it");
            Context context = this.fragment.getContext();
            // Nothing is launched while getContext returns null.
            if (context != null) {
               Launcher.launch(context, AppConstants.LINK_TARGET);
            }
            return Unit.INSTANCE;
      }
   }
}
