/*
 * When an answer option is tapped, this listener marks the chosen option on the question screen
 * and records the choice in the shared question list. On a wrong pick it also marks the right
 * option. Options are numbered from 1, and each number picks one icon, one row to hide and one row
 * to restyle from the activity's current binding. The listener keeps a reference to the caller's
 * list, so the record it replaces at index is seen by every holder of that list.
 */
package app.question;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProfileBaseBinding;
import app.model.AnswerRecord;

import com.misalio.dmvtest.ui.question.QuestionActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerClickListener implements View.OnClickListener {
    /**
     * The option the user tapped, counted from 1. Values 1 to 4 map to rows and icons; any other
     * value falls to the fourth icon and touches no row.
     */
    public final int selected;
    /**
     * The number of the right option, on the same 1-based scale; whether it equals selected
     * decides every styling choice below.
     */
    public final int correct;
    public final QuestionActivity activity;
    /**
     * Position in questionsList of the record that is replaced after the tap; it must be a valid
     * index or get throws.
     */
    public final int index;
    public final List questionsList;

    public AnswerClickListener(int selected, int correct, QuestionActivity activity, int index, ArrayList questionsList) {
        this.selected = selected;
        this.correct = correct;
        this.activity = activity;
        this.index = index;
        this.questionsList = questionsList;
    }

    @Override
    public final void onClick(View view) {
        QuestionActivity activity = this.activity;
        List questionsList = this.questionsList;
        int selected = this.selected;
        int correct = this.correct;
        boolean isCorrect = selected == correct;
        ViewDataBinding binding = activity.binding;
        // The cast below needs the activity's binding to be set; a null binding stops here with a
        // NullPointerException before any view changes.
        Intrinsics.checkNotNull(binding);
        ProfileBaseBinding questionBinding = (ProfileBaseBinding) binding;
        activity.setExplainState(1);
        AppCompatImageView iconView;
        // Maps the option to its icon: 1 to icon4, 2 to icon5, 3 to icon6 and anything else to
        // icon7, so a tap on the second option shows its result on icon5.
        if (selected != 1) {
            if (selected != 2) {
                if (selected != 3) {
                    iconView = questionBinding.icon7;
                } else {
                    iconView = questionBinding.icon6;
                }
            } else {
                iconView = questionBinding.icon5;
            }
        } else {
            iconView = questionBinding.icon4;
        }

        // One drawable is chosen for a right pick and another for a wrong one; the right-pick
        // drawable is reused below for the correct option.
        Drawable iconDrawable = Z.a_2.b(activity, isCorrect ? 2131165491 : 2131165512);
        iconView.setImageDrawable(iconDrawable);
        iconView.setVisibility(View.VISIBLE);
        LinearLayoutCompat[] rows = new LinearLayoutCompat[4];
        rows[0] = questionBinding.row1;
        rows[1] = questionBinding.row6;
        rows[2] = questionBinding.row7;
        rows[3] = questionBinding.row8;
        // getOrNull turns an out-of-range position into null, so an option number outside 1..4
        // hides nothing instead of throwing. Example: selected 2 gives selectedIndex 1, which
        // hides row6.
        List allRows = CollectionsKt.listOf(rows);
        int selectedIndex = selected - 1;
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) CollectionsKt.getOrNull(allRows, selectedIndex);
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }

        LinearLayoutCompat[] rowLayouts = new LinearLayoutCompat[4];
        rowLayouts[0] = questionBinding.row2;
        rowLayouts[1] = questionBinding.row3;
        rowLayouts[2] = questionBinding.row4;
        rowLayouts[3] = questionBinding.row5;

        // Restyles the row at the same position in the second row group; for selected 2 that is
        // row3.
        LinearLayoutCompat rowDrawable = (LinearLayoutCompat) CollectionsKt.getOrNull(CollectionsKt.listOf(rowLayouts), selectedIndex);
        if (rowDrawable != null) {
            int drawableResId;
            switch (isCorrect ? 1 : 2) {
                case 1:
                    drawableResId = 2131165348;
                    break;
                case 2:
                    drawableResId = 2131165350;
                    break;
                default:
                    drawableResId = 2131165352;
            }
            rowDrawable.setBackgroundResource(drawableResId);
        }

        // Only on a wrong pick does the correct option get the background and icon a right pick
        // would get, and its entry in the first row group is hidden too. Example: selected 3 with
        // correct 1 restyles row4 as wrong and row2 as right.
        if (!isCorrect) {
            int correctIndex = correct - 1;
            LinearLayoutCompat[] correctRowLayouts = new LinearLayoutCompat[4];
            ViewDataBinding currentBinding = activity.binding;
            Intrinsics.checkNotNull(currentBinding);
            ProfileBaseBinding correctBinding = (ProfileBaseBinding) currentBinding;
            correctRowLayouts[0] = correctBinding.row2;
            correctRowLayouts[1] = correctBinding.row3;
            correctRowLayouts[2] = correctBinding.row4;
            correctRowLayouts[3] = correctBinding.row5;
            List correctRows = CollectionsKt.listOf(correctRowLayouts);
            linearLayout = (LinearLayoutCompat) CollectionsKt.getOrNull(correctRows, correctIndex);
            if (linearLayout != null) {
                linearLayout.setBackgroundResource(2131165348);
            }

            AppCompatImageView correctCheckIcon;
            switch (correct) {
                case 1:
                    correctCheckIcon = correctBinding.icon4;
                    break;
                case 2:
                    correctCheckIcon = correctBinding.icon5;
                    break;
                case 3:
                    correctCheckIcon = correctBinding.icon6;
                    break;
                default:
                    correctCheckIcon = correctBinding.icon7;
            }

            Drawable correctDrawable = Z.a_2.b(activity, 2131165491);
            correctCheckIcon.setImageDrawable(correctDrawable);
            correctCheckIcon.setVisibility(View.VISIBLE);
            List allRowsCorrect = CollectionsKt.listOf(new LinearLayoutCompat[]{correctBinding.row1, correctBinding.row6, correctBinding.row7, correctBinding.row8});
            linearLayout = (LinearLayoutCompat) CollectionsKt.getOrNull(allRowsCorrect, correctIndex);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
            // On a wrong pick, highlightWrongAnswer runs for the correct position first and then,
            // below, for the selected one; a right pick makes only the second call.
            activity.highlightWrongAnswer(correctIndex);
        }

        activity.highlightWrongAnswer(selectedIndex);
        AnswerRecord record = (AnswerRecord) questionsList.get(this.index);
        // The record is rebuilt rather than changed: every field is copied and the tapped option
        // number goes in the sixth argument. set keeps the list's size and order.
        questionsList.set(this.index, new AnswerRecord(record.id, record.testId, record.question, record.answer, record.answerCorrect, selected, record.explanation, record.picture, record.favorite, record.wrong, record.type));
    }
}
