/*
 * List dialog for starting practice from saved questions, showing an option list chosen by how
 * many questions are saved. setupViews reads that count from the arguments and binds the icon
 * (close) and title (start) to SavedQuestionsClickListener. It then hooks adapter callbacks and
 * fills the adapter from getQuestions, unlocking every option when billingManager reports
 * purchases. The start action later sends questionCount to onConfirm.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.os.BaseBundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import java.util.ArrayList;
import java.util.List;

import app.billing2.BillingManager;
import kotlin.jvm.functions.Function1;
import app.collections.CollectionUtil;
import app.databinding.RecyclerHeaderBindingBase;
import app.model.QuestionItem;
import app.question.TaskLambda;
import app.trafficsign.TrafficSignTabCallback;
import app.view.ClickBinder;

public final class SavedQuestionsDialogFragment extends BaseListDialogFragment<RecyclerHeaderBindingBase> {

    /**
     * Replaced with a fresh adapter in every setupViews call, so callbacks set on an earlier
     * instance do not carry over.
     */
    public MixedListAdapter questionAdapter = new MixedListAdapter(0);

    public Function1 onConfirm;
    public BillingManager billingManager;
    /**
     * Sent to onConfirm by the start action; a value of 0 turns that action into a no-op.
     */
    public int questionCount = 10;
    /**
     * Number of saved questions, read from ARG_SAVED_QUESTION_SIZE. It is 0 when there are no
     * arguments, and 0 selects the default options.
     */
    public int savedQuestionSize;

    @Override
    public final int getTheme() {
        return 2131952253;
    }

    @Override
    public final void loadArguments() {
        BaseBundle bundle = getArguments();
        this.savedQuestionSize = bundle != null ? bundle.getInt("ARG_SAVED_QUESTION_SIZE") : 0;
    }

    @Override
    public final int getLayoutRes() {
        return 2131492936;
    }

    @Override
    public final void setupViews() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(2));
        }
        // Must run before getQuestions below, which reads savedQuestionSize.
        loadArguments();
        ViewDataBinding bindingObject = binding;
        final RecyclerHeaderBindingBase headerBinding = (RecyclerHeaderBindingBase) bindingObject;
        questionAdapter = new MixedListAdapter(0);

        AppCompatImageView icon = headerBinding.icon;
        ClickBinder.bind(icon, new SavedQuestionsClickListener(this, 0));
        DMSans700TextView title = headerBinding.title;
        ClickBinder.bind(title, new SavedQuestionsClickListener(this, 1));
        MixedListAdapter adapter = questionAdapter;
        adapter.setCachedItem(new TrafficSignTabCallback(adapter, this, 2));
        RecyclerView list = headerBinding.list;
        adapter.setPendingAction(new TaskLambda(list, 11, this));

        // With purchases, a new list holds item.unlocked() for each option. Without purchases, the
        // option list is passed unchanged. billingManager must already be set here.
        if (billingManager.hasPurchases) {
            Iterable<QuestionItem> questions = getQuestions();
            ArrayList<Object> unlockedQuestions = new ArrayList<>(CollectionUtil.sizeOrDefault(questions, 10));
            for (QuestionItem item : questions) {
                unlockedQuestions.add(item.unlocked());
            }
            adapter.updateItems(unlockedQuestions, false, false, false, false);
        } else {
            adapter.updateItems(getQuestions(), false, false, false, false);
        }

        // The adapter and layout manager are attached only after the items are in place.
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    }

    // Picks the option list that matches the number of saved questions
    public final List<QuestionItem> getQuestions() {
        ViewDataBinding bindingObject = binding;
        RecyclerHeaderBindingBase headerBinding = (RecyclerHeaderBindingBase) bindingObject;
        // Each range includes its low end and excludes its high end: 11–20, 21–30 and 31–40. For
        // example, 20 picks OPTIONS_11_TO_20, 21 picks OPTIONS_21_TO_30, and 0, 10 or 41 fall
        // through to OPTIONS_DEFAULT.
        int size = savedQuestionSize;
        List<QuestionItem> questions;
        if (11 <= size && size < 21) {
            questions = QuestionItem.OPTIONS_11_TO_20;
        } else if (21 <= size && size < 31) {
            questions = QuestionItem.OPTIONS_21_TO_30;
        } else if (31 <= size && size < 41) {
            questions = QuestionItem.OPTIONS_31_TO_40;
        } else {
            questions = QuestionItem.OPTIONS_DEFAULT;
        }
        return questions;
    }
}
