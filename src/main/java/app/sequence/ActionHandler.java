/*
 * Runs one of several single-argument callbacks, chosen by the kind code fixed at construction,
 * casting both the argument and the captured target to the types that kind expects. Several kinds
 * turn a click or back press into navigation or an activity start. Others slice text, report a
 * failure and unregister a path, notify a target, or adjust a layout from a Boolean. A mismatched
 * target or argument type surfaces as ClassCastException when invoke runs, not at construction.
 */
package app.sequence;

import app.activityresult.RequestCodeGenerator;

import android.content.Context;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import util.ActivityUtils;

import com.misalio.dmvtest.data.dto.StateTest;
import com.misalio.dmvtest.ui.ds.v2.ZennoToV2Activity;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.manual.DriverManualActivity;
import com.misalio.dmvtest.ui.manual.faq.FAQActivity;
import com.misalio.dmvtest.ui.manual.standard.StandardRulesActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;

import app.databinding.MainLayoutBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.decoration.ClickEvent;

import app.exam.ui.ExamListFragment;

import logging.ErrorLogger;

public final class ActionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    public ActionHandler() {
        super(1);
        // Kind 0 needs RequestCodeGenerator.INSTANCE to be castable to Function0 once invoke runs.
        this.kind = 0;
        this.target = RequestCodeGenerator.INSTANCE;
    }

    // Each kind stands for a different single-argument callback; target is its captured object.
    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p, "it");
                // The argument is only null-checked; the result is whatever the captured Function0
                // returns.
                return ((Function0) this.target).invoke();
            case 1:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) p, "$this$addCallback");
                int i2 = ZennoToV2Activity.DEFAULT_FLAGS;
                ((ZennoToV2Activity) this.target).navigateNext();
                return Unit.INSTANCE;
            case 2:
                o7.d_2 range = (o7.f_2) p;
                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence charSequence = (CharSequence) this.target;
                Intrinsics.checkNotNullParameter(charSequence, "<this>");
                // Adding one makes B an inclusive end for subSequence: A = 1 and B = 3 on "hello"
                // give "ell".
                int intValue = range.B + 1;
                return charSequence.subSequence(range.A, intValue).toString();
            case 3:
                Intrinsics.checkNotNullParameter((ClickEvent) p, "it");
                Context context = ((ExamListFragment) this.target).getContext();
                // getContext is null while the fragment is detached, and then the click is
                // dropped.
                if (context != null) {
                    ActivityUtils.navigate(context);
                }
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) p;
                if (th != null) {
                    ((t0.G_2) this.target).g.l(new t0.j_2(th));
                }
                // A null throwable skips the report, but the removal from the static t0.G_2.j
                // still runs, guarded by t0.G_2.k.
                synchronized (t0.G_2.k) {
                    t0.G_2.j.remove(((t0.G_2) this.target).c().getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((ClickEvent) p, "it");
                ActivityUtils.navigate((PracticeTestActivity) this.target);
                return Unit.INSTANCE;
            case 6:
                StateTest stateTest = (StateTest) p;
                Intrinsics.checkNotNullParameter(stateTest, "data");
                RecyclerView recyclerView = (RecyclerView) this.target;
                Context context2 = recyclerView.getContext();
                if (context2 != null) {
                    // Failures building or starting the intent are logged through ErrorLogger
                    // instead of reaching the caller.
                    try {
                        Intent intent = new Intent(context2, QuestionActivity.class);
                        intent.putExtra("ARG_QUESTION_ID", stateTest.getStateId());
                        intent.putExtra("ARG_TEST_NAME", stateTest.getName());
                        intent.putExtra("ARG_TEST_TYPE", 6);
                        context2.startActivity(intent);
                    } catch (Exception e) {
                        ErrorLogger.log(e);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Throwable th2 = (Throwable) p;
                Unit unit = Unit.INSTANCE;
                ((t7.f_2) this.target).i(unit);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((ClickEvent) p, "it");
                ActivityUtils.navigate((DriverManualActivity) this.target);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((ClickEvent) p, "it");
                ActivityUtils.navigate((FAQActivity) this.target);
                return Unit.INSTANCE;
            case 10:
                Boolean bool = (Boolean) p;
                MainLayoutBindingBase binding = (MainLayoutBindingBase) this.target;
                // A null Boolean throws here before any view changes; on true the row layout is
                // emptied and set to 8, View.GONE, so it takes no space.
                Intrinsics.checkNotNull(bool);
                binding.tabBar.setupPremiumView(bool);
                if (bool.equals(Boolean.TRUE)) {
                    binding.rowLayout.removeAllViews();
                    binding.rowLayout.setVisibility(8);
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 through 10 lands here and treats target as a
                // StandardRulesActivity.
                Intrinsics.checkNotNullParameter((ClickEvent) p, "it");
                ActivityUtils.navigate((StandardRulesActivity) this.target);
                return Unit.INSTANCE;
        }
    }
}
