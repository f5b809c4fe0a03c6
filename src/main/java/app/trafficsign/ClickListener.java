/*
 * Runs one of many click actions, chosen by kind, against a target of the type that action
 * expects. The cast happens at click time, so a target of the wrong class throws
 * ClassCastException on the first tap rather than when the listener is built. The actions fall
 * into a few groups: invoking an optional callback held by an adapter, tab bar or lambda;
 * scrolling a fragment's list back to its first row; showing or dismissing dialogs and finishing
 * activities; and changing a field's text, a checkbox or password masking. Kinds outside 0 to 28
 * run the default branch, which does what kind 0 does.
 */
package app.trafficsign;

import app.databinding.EditListBindingBase;
import app.databinding.ListBindingBase;
import app.databinding.ListItemBindingBase;
import app.ui.dialogs.DontShowAgainDialogFragment;
import app.ui.dialogs.InfoDialogFragment;
import app.ui.dialogs.MixedListAdapter;
import dialogs.PremiumDialogFragment;
import dialogs.RateDialogFragment;
import app.ui.dialogs.ReminderFragment;
import app.trafficsign.ui.ViewBindingHostC;
import app.trafficsign.ui.TrafficSignFragmentA;
import app.trafficsign.ui.TrafficSignFragmentB;
import app.trafficsign.ui.TrafficSignFragmentC;
import app.trafficsign.ui.TrafficSignFragmentD;
import app.trafficsign.ui.TrafficSignListFragment;
import app.trafficsign.ui.TrafficSignPagerFragment;
import app.trafficsign.ui.TrafficSignSearchFragment;
import app.trafficsign.ui.ViewBindingHostA;
import app.trafficsign.ui.ViewBindingHostB;
import app.trafficsign.ui.ViewBindingHostD;

import com.misalio.dmvtest.ui.boarding.BoardingActivity;
import com.misalio.dmvtest.ui.boarding.GetStartedActivity;
import com.misalio.dmvtest.ui.custom.HomeTabBar;
import com.misalio.dmvtest.ui.exam.practicetest.PracticeTestActivity;
import com.misalio.dmvtest.ui.question.QuestionActivity;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import errors.ErrorLogger;

import ui.decoration.ClickEvent;

import util.FocusTask;

public final class ClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick, and no range check is done at construction.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch. The listener keeps a strong reference, so the target
     * stays reachable while the view holds this listener.
     */
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                // The adapter's callback is cast to a no-argument function, and when it is null
                // the click does nothing.
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                kotlin.jvm.functions.Function0 retryCallback = (kotlin.jvm.functions.Function0) adapter.callback;
                if (retryCallback != null) {
                    retryCallback.invoke();
                }
            }
            // Cases 1 to 11 differ only in the fragment class. Each casts the fragment's binding
            // to ListBindingBase and animates its RecyclerView back to position 0, and a null
            // binding field throws NullPointerException.
            case 1 -> {
                TrafficSignListFragment fragment = (TrafficSignListFragment) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 2 -> {
                TrafficSignPagerFragment fragment = (TrafficSignPagerFragment) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 3 -> {
                TrafficSignSearchFragment fragment = (TrafficSignSearchFragment) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 4 -> {
                TrafficSignFragmentA fragment = (TrafficSignFragmentA) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 5 -> {
                TrafficSignFragmentB fragment = (TrafficSignFragmentB) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 6 -> {
                TrafficSignFragmentC fragment = (TrafficSignFragmentC) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 7 -> {
                TrafficSignFragmentD fragment = (TrafficSignFragmentD) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 8 -> {
                ViewBindingHostA fragment = (ViewBindingHostA) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 9 -> {
                ViewBindingHostB fragment = (ViewBindingHostB) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 10 -> {
                ViewBindingHostC fragment = (ViewBindingHostC) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 11 -> {
                ViewBindingHostD fragment = (ViewBindingHostD) target;
                ((ListBindingBase) fragment.binding).recyclerView.smoothScrollToPosition(0);
            }
            case 12 -> {
                QuestionActivity activity = (QuestionActivity) target;
                activity.showResultDialog();
            }

            case 13 -> {
                // Blocks repeated clicks until the delayed task re-enables the view
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) target;
                // Clickable is cleared before invoke() runs, so taps that arrive while it is still
                // executing are dropped as well.
                view.setClickable(false);
                // The clicked view itself is passed to the wrapped function.
                listener.invoke(view);
                // The 500 ms delay starts only after invoke() returns, so a slow listener
                // lengthens the time the view stays unclickable.
                view.postDelayed(new FocusTask(view, 0), 500L);
            }
            case 14 -> {
                ((com.google.android.material.datepicker.m_2) target).e0();
                throw null;
            }
            case 15 -> {
                GetStartedActivity activity = (GetStartedActivity) target;
                try {
                    // If starting BoardingActivity throws, the exception is logged and the flow
                    // continues, so finishAffinity below runs whether or not the new screen
                    // opened.
                    activity.startActivity(new Intent(activity, BoardingActivity.class));
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
                // finishAffinity closes this activity together with the activities below it in the
                // same task that share its affinity.
                activity.finishAffinity();
            }
            case 16 -> {
                EditListBindingBase binding = (EditListBindingBase) target;
                // A null Editable leaves nothing to clear. Otherwise clear() empties the field's
                // existing text in place.
                Editable text = binding.editText.getText();
                if (text != null) {
                    text.clear();
                }
            }
            case 17 -> {
                HomeTabBar tabBar = (HomeTabBar) target;
                // The tab bar's action listener is optional. When it is set it always receives
                // ClickEvent.DEFAULT, never the clicked view.
                kotlin.jvm.functions.Function1 listener = tabBar.tabBarActionClickListener;
                if (listener != null) {
                    listener.invoke(ClickEvent.DEFAULT);
                }
            }
            case 18 -> {
                InfoDialogFragment fragment = (InfoDialogFragment) target;
                fragment.dismiss();
            }
            case 19 -> {
                MixedListAdapter adapter = (MixedListAdapter) target;
                // getPendingAction() may return null, and then the tap is ignored.
                kotlin.jvm.functions.Function0 callback = adapter.getPendingAction();
                if (callback != null) {
                    callback.invoke();
                }
            }
            case 20 -> {
                PremiumDialogFragment fragment = (PremiumDialogFragment) target;
                fragment.X();
            }
            case 21 -> {
                RateDialogFragment fragment = (RateDialogFragment) target;
                fragment.X();
            }
            case 22 -> {
                ReminderFragment fragment = (ReminderFragment) target;
                fragment.X();
            }
            case 23 -> {
                DontShowAgainDialogFragment fragment = (DontShowAgainDialogFragment) target;
                fragment.dismiss();
            }
            case 24 -> {
                ListItemBindingBase binding = (ListItemBindingBase) target;
                // Inverts the current state. Because the state always changes, the checkbox's own
                // change listener, if any, fires as well.
                binding.checkBox.setChecked(!binding.checkBox.isChecked());
            }
            case 25 -> {
                t4.d_2 delegate = (t4.d_2) target;
                // Reads the delegate's field i, and when it is null neither the clear nor the q()
                // call happens. When it is set, the text is cleared first and q() is called
                // afterwards.
                EditText editText = delegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
            }
            case 26 -> {
                ((t4.i) target).u();
            }
            case 27 -> {
                // Toggles password masking while keeping the cursor position
                t4.s_2 delegate = (t4.s_2) target;
                TextView field = delegate.f;
                if (field != null) {
                    // The selection end is read before the swap so the cursor can be put back.
                    // getSelectionEnd() returns -1 when there is no cursor, and then nothing is
                    // restored.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = delegate.f;
                    // Masked text becomes plain by removing the transformation, and anything else,
                    // including no transformation, becomes masked. For example, a field showing
                    // dots switches to visible text and a plain field switches to dots.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
            }
            case 28 -> {
                PracticeTestActivity activity = (PracticeTestActivity) target;
                // Closes the practice test screen without asking for confirmation.
                activity.finish();
            }
            default -> {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                kotlin.jvm.functions.Function0 retryCallback = (kotlin.jvm.functions.Function0) adapter.callback;
                if (retryCallback != null) {
                    retryCallback.invoke();
                }
            }
        }
    }
}
