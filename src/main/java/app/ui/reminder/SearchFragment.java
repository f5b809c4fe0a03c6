/*
 * Runs the search screen: onInitView shows a loading dialog, hooks the edit field to
 * SearchTextWatcher and the clear icon to a ClickListener, and sets up a StateAdapter list whose
 * item clicks go to StateSelectionAction. onSetupData then launches SettingsObserver in the
 * lifecycle scope. searchJob is shared with SearchTextWatcher, which replaces it on each
 * keystroke.
 */
package app.ui.reminder;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.tasks.StateSelectionAction;
import app.state.tasks.StateAdapter;
import app.databinding.EditListBindingBase;
import widgets.LoadingDialog;
import app.trafficsign.ClickListener;
import app.trafficsign.ui.ViewModelLambda;
import binder.ClickBinder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchFragment extends BaseHiltBindingSheetFragment<EditListBindingBase> {
    /**
     * Null until onInitView runs.
     */
    public StateAdapter adapter;
    /**
     * Created on first getValue; ViewModelLambda codes 12-14 supply the store, creation extras and
     * factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingBoardingViewModel.class), new ViewModelLambda(12, this), new ViewModelLambda(13, this), new ViewModelLambda(14, this));
    /**
     * Written only by SearchTextWatcher; null before the first keystroke.
     */
    public Job searchJob;

    @Override
    public final int getLayoutId() {
        return 2131492957;
    }

    @Override
    public final void onInitView() {
        LoadingDialog loadingDialogFragment = new LoadingDialog();
        // The dialog is kept in the inherited parentFragment field; this method never dismisses
        // it.
        this.parentFragment = loadingDialogFragment;
        loadingDialogFragment.show(getChildFragmentManager(), LoadingDialog.class.getSimpleName());
        androidx.databinding.e binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EditListBindingBase editListBindingBase = (EditListBindingBase) binding;
        TextView editText = editListBindingBase.editText;
        Intrinsics.checkNotNull(editText);
        editText.addTextChangedListener(new SearchTextWatcher(this, editListBindingBase));
        AppCompatImageView ivDeleteText = editListBindingBase.ivDeleteText;
        Intrinsics.checkNotNullExpressionValue(ivDeleteText, "ivDeleteText");
        ClickBinder.bind(ivDeleteText, new ClickListener(editListBindingBase, 16));
        androidx.databinding.e binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        EditListBindingBase editListBindingBase2 = (EditListBindingBase) binding2;
        StateAdapter taskAdapter = new StateAdapter(0);
        this.adapter = taskAdapter;
        // The action receives this fragment, the binding and the very adapter being shown.
        taskAdapter.onItemClick = new StateSelectionAction(this, editListBindingBase2, taskAdapter, 1);
        RecyclerView recyclerView = editListBindingBase2.recyclerView;
        recyclerView.setAdapter(taskAdapter);
        recyclerView.getContext();
        // getContext() is the base class override, so the layout manager gets the manager object
        // rather than the RecyclerView's own context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public final void onSetupData() {
        // The coroutine lives in the lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsObserver(this, null));
    }

    /** requireActivity() under the name the state-selection action calls. */
    public final androidx.fragment.app.FragmentActivity Q() {
        // Throws IllegalStateException when the fragment is not attached.
        return requireActivity();
    }
}
