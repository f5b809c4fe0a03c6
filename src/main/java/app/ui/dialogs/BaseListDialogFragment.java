package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misalio.dmvtest.DMVApplication;

/**
 * Base of SavedQuestionsDialogFragment and (through BaseListDialogFragment2) WrongQuestionsDialogFragment:
 * a bottom sheet that inflates getLayoutRes() through data
 * binding and runs setupViews() once its view exists. On attach it hands the fragment the app's
 * BillingManager, which setupViews reads.
 */
public abstract class BaseListDialogFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment {
    public ViewDataBinding binding;

    public abstract int getLayoutRes();

    public abstract void setupViews();

    public void loadArguments() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DMVApplication app = (DMVApplication) context.getApplicationContext();
        if (this instanceof SavedQuestionsDialogFragment) {
            ((SavedQuestionsDialogFragment) this).billingManager = app.billingManager;
        } else {
            ((WrongQuestionsDialogFragment) this).billingManager = app.billingManager;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.D(getViewLifecycleOwner());
        setupViews();
    }
}
