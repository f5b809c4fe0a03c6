/*
 * List dialog for starting practice from wrongly answered questions, showing an option list chosen
 * by the number of wrong questions. setupViews reads that number from the arguments and binds the
 * icon (close) and title (start) to WrongQuestionsClickListener. It then sets adapter callbacks
 * and loads options from getQuestions, unlocking each one when billingManager reports purchases.
 * The start action later passes questionCount to onConfirm.
 */
package app.ui.dialogs;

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
import app.databinding.ListBindingBase2;
import app.model.QuestionItem;
import app.question.TaskLambda;
import app.trafficsign.TrafficSignTabCallback;
import app.view.ClickBinder;

public final class WrongQuestionsDialogFragment extends BaseListDialogFragment2<ListBindingBase2> {

    /**
     * A single final adapter reused across setupViews calls; its callbacks are set again on each
     * call.
     */
    public final MixedListAdapter questionAdapter = new MixedListAdapter(0);

    public Function1 onConfirm;
    public BillingManager billingManager;
    /**
     * Read by the start action and passed to onConfirm; 0 disables that action.
     */
    public int questionCount = 10;
    /**
     * Count read from ARG_WRONG_QUESTION_SIZE, or 0 without arguments, which leads to
     * OPTIONS_DEFAULT.
     */
    public int wrongQuestionSize;

    @Override
    public final int getTheme() {
        return 2131952253;
    }

    @Override
    public final int getLayoutRes() {
        return 2131492937;
    }

    @Override
    public final void setupViews() {
        BaseBundle bundle = getArguments();
        // Read at the start of setupViews because getQuestions, called below, depends on it.
        this.wrongQuestionSize = bundle != null ? bundle.getInt("ARG_WRONG_QUESTION_SIZE") : 0;
        ViewDataBinding bindingObject = this.binding;

        ListBindingBase2 listBinding = (ListBindingBase2) bindingObject;
        AppCompatImageView icon = listBinding.icon;
        ClickBinder.bind(icon, new WrongQuestionsClickListener(this, 0));
        DMSans700TextView title = listBinding.title;
        ClickBinder.bind(title, new WrongQuestionsClickListener(this, 1));
        MixedListAdapter adapter = questionAdapter;
        adapter.setCachedItem(new TrafficSignTabCallback(adapter, this, 3));
        RecyclerView list = listBinding.list;
        adapter.setPendingAction(new TaskLambda(list, 12, this));

        // Purchases switch each option to the value of item.unlocked() in a new list; otherwise
        // the option list goes to the adapter unchanged. billingManager must be set before this
        // runs.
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

        // Attached after the items are loaded.
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    }

    // Picks the option list that matches the number of wrong questions
    public final List<QuestionItem> getQuestions() {
        List<QuestionItem> questions;
        ViewDataBinding bindingObject = this.binding;
        ListBindingBase2 listBinding = (ListBindingBase2) bindingObject;
        int size = this.wrongQuestionSize;
        // The ranges are 11–20, 21–30 and 31–40, low end included and high end excluded. For
        // example, 30 gives OPTIONS_21_TO_30, 31 gives OPTIONS_31_TO_40, and 5 or 45 give
        // OPTIONS_DEFAULT.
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
