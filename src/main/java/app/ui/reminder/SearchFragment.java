package app.ui.reminder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.U_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.tasks.StateSelectionAction;
import adapters.TaskAdapter;
import app.databinding.EditListBindingBase;
import dialogs.LoadingDialog;
import dialogs.LoadingDialogFragment;
import app.trafficsign.ClickListener;
import viewmodels.ViewModelLambda;

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;

import t7.b0_2;
import t7.z_2;

/**
 * Search sheet that lists items through TaskAdapter; tapping a row runs StateSelectionAction.
 */
public final class SearchFragment extends BaseHiltBindingSheetFragment<EditListBindingBase> {
    public TaskAdapter adapter;
    public final U2.o viewModel = r.a_2.M(this, k7.r_2.a(SettingBoardingViewModel.class), new ViewModelLambda(12, this), new ViewModelLambda(13, this), new ViewModelLambda(14, this));
    /**
     * The most recently launched search; null until the first text change.
     */
    public b0_2 searchJob;

    @Override
    public final int getLayoutId() {
        return 2131492957;
    }

    @Override
    public final void onInitView() {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        this.parentFragment = loadingDialogFragment;
        // The loading dialog is shown during view setup, in the child manager, tagged with
        // LoadingDialog's simple name.
        loadingDialogFragment.d0(k(), LoadingDialog.class.getSimpleName());
        androidx.databinding.e binding = this.binding;
        k7.h.b(binding);
        EditListBindingBase editListBindingBase = (EditListBindingBase) binding;
        TextView editText = editListBindingBase.editText;
        k7.h.b(editText);
        // The watcher gets the binding directly, so it does not re-read the fragment's binding on
        // every keystroke.
        editText.addTextChangedListener(new SearchTextWatcher(this, editListBindingBase));
        AppCompatImageView ivDeleteText = editListBindingBase.ivDeleteText;
        k7.h.d(ivDeleteText, "ivDeleteText");
        M7.b_2.o(ivDeleteText, new ClickListener(editListBindingBase, 16));
        androidx.databinding.e binding2 = this.binding;
        k7.h.b(binding2);
        EditListBindingBase editListBindingBase2 = (EditListBindingBase) binding2;
        TaskAdapter taskAdapter = new TaskAdapter(0);
        // Kept in a field and also handed to the click action, which then uses the same adapter
        // that is on screen.
        this.adapter = taskAdapter;
        taskAdapter.onItemClick = new StateSelectionAction(this, editListBindingBase2, taskAdapter, 1);
        RecyclerView recyclerView = editListBindingBase2.recyclerView;
        recyclerView.setAdapter(taskAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
    }

    @Override
    public final void onSetupData() {
        // Data loading starts in onSetupData, separately from view setup.
        z_2.p(U_2.g(this), null, null, new SettingsObserver(this, null), 3);
    }
}
