/*
 * Collects flow values for ExamListFragment, and the kind fixed at construction decides how each
 * value is read. A list goes to the fragment's exam list together with the billing purchase flag.
 * An integer count is written into a tab-bar row as text with a highlighted "(n)" and a click
 * listener that carries that count. emit returns Unit at once without suspending, so the
 * continuation goes unused.
 */
package app.exam.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.billing2.BillingManager;
import app.databinding.HomeTabBarBinding;
import app.logging.ErrorLogger;
import app.question.TaskLambda;
import app.text.SpanUtils;
import app.ui.ClickBinder;

import com.google.android.gms.internal.play_billing.b0_2;
import com.misalio.dmvtest.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CountUpdateAction implements FlowCollector {
    public final int kind;
    public final ExamListFragment owner;

    public CountUpdateAction(ExamListFragment examListFragment, int kind) {
        this.kind = kind;
        this.owner = examListFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        ExamListFragment examListFragment = this.owner;
        // 0: exam list, 1: saved question count, otherwise: wrong question count
        switch (kind) {
            case 0:
                List list = (List) value;
                BillingManager billingManager = examListFragment.billingManager;
                // billingManager is filled by injection in onAttach; reaching this point before
                // that throws instead of submitting the list.
                if (billingManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                    throw null;
                }
                ExamListFragment.submitExamList(examListFragment, list, billingManager.hasPurchases);
                // Each emission replaces the stored callback, so it always holds the most recent
                // list.
                examListFragment.premiumCallback = new TaskLambda(examListFragment, 13, list);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) value).intValue();
                ViewDataBinding binding = examListFragment.binding;
                // Throws if the fragment has no binding, as after its view is destroyed; this
                // check sits before the try, so the catch below does not cover it.
                Intrinsics.checkNotNull(binding);
                HomeTabBarBinding homeTabBarBinding = (HomeTabBarBinding) binding;
                try {
                    TextView secondRow = homeTabBarBinding.titleText;
                    // For a count of 3, both the formatted string and the highlighted span use
                    // "(3)", so the span finds the same text that was inserted.
                    String format = examListFragment.getString(R.string.saved_questions, "(" + intValue + ")");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                    Context context = examListFragment.getActivity();
                    // Without an attached activity the text is still set, only without the orange
                    // highlight.
                    if (context != null) {
                        SpanUtils.highlight(spannableStringBuilder, context.getColor(R.color.orange_100), "(" + intValue + ")");
                    }
                    secondRow.setText(spannableStringBuilder);
                    LinearLayoutCompat lnSavedQuestions = homeTabBarBinding.secondRow;
                    Intrinsics.checkNotNullExpressionValue(lnSavedQuestions, "lnSavedQuestions");
                    // Rebinding on every emission keeps the listener's count in step with the
                    // text; kind 0 is used here and kind 1 for the third row.
                    ClickBinder.setOnClick(lnSavedQuestions, new QuestionCountClickListener(examListFragment, intValue, 0));
                    break;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    break;
                }
            default:
                int intValue2 = ((Number) value).intValue();
                ViewDataBinding binding2 = examListFragment.binding;
                Intrinsics.checkNotNull(binding2);
                HomeTabBarBinding homeTabBarBinding2 = (HomeTabBarBinding) binding2;
                ViewDataBinding binding3 = examListFragment.binding;
                Intrinsics.checkNotNull(binding3);
                HomeTabBarBinding homeTabBarBinding3 = (HomeTabBarBinding) binding3;
                // Follows the same "(n)" pattern as case 1, but writes to footerText in blue and
                // binds thirdRow with listener kind 1; nothing here is inside a try, so any
                // exception propagates out of emit.
                String format2 = examListFragment.getString(R.string.practice_test_questions, b0_2.d("(", intValue2, ")"));
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(format2);
                Context context2 = examListFragment.getActivity();
                if (context2 != null) {
                    SpanUtils.highlight(spannableStringBuilder2, context2.getColor(R.color.blue_line), "(" + intValue2 + ")");
                }
                homeTabBarBinding3.footerText.setText(spannableStringBuilder2);
                LinearLayoutCompat lnWrongQuestions = homeTabBarBinding2.thirdRow;
                Intrinsics.checkNotNullExpressionValue(lnWrongQuestions, "lnWrongQuestions");
                ClickBinder.setOnClick(lnWrongQuestions, new QuestionCountClickListener(examListFragment, intValue2, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
