/*
 * Item-click callback that opens an exam screen through Navigator using the RecyclerView's
 * context; kind decides which argument shapes are expected.
 */
package app.exam.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.Navigator;

import com.misalio.dmvtest.data.dto.StateTestExam;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExamClickHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final RecyclerView view;

    public ExamClickHandler(int kind, RecyclerView recyclerView) {
        super(2);
        this.kind = kind;
        this.view = recyclerView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        RecyclerView recyclerView = this.view;
        switch (kind) {
            case 0:
                StateTestExam stateTestExam = (StateTestExam) first;
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(stateTestExam, "stateTest");
                Context context = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Kinds 0 and 1 pass 5 as the last argument to openExam, while the default branch
                // passes 1.
                Navigator.openExam(context, stateTestExam.getId(), stateTestExam.getName(), 5);
                break;
            case 1:
                ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(first, "item");
                // Any item that is not a StateTestExam is ignored without error.
                if (first instanceof StateTestExam) {
                    Context context2 = recyclerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    StateTestExam stateTestExam2 = (StateTestExam) first;
                    Navigator.openExam(context2, stateTestExam2.getId(), stateTestExam2.getName(), 5);
                    break;
                }
                break;
            default:
                // Here the arguments are an exam id and a name rather than an exam and a position.
                Integer id = (Integer) first;
                String name = (String) second;
                // A null id, or a view with no context, leaves the click doing nothing; name may
                // be null and is passed through as is.
                if (id != null) {
                    Context context3 = recyclerView.getContext();
                    if (context3 != null) {
                        Navigator.openExam(context3, id, name, 1);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
