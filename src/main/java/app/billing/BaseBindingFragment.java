package app.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public abstract class BaseBindingFragment<VB extends androidx.databinding.e> extends Fragment {
    public VB binding;
    public DialogFragment parentFragment;
    public View rootView;
    public boolean viewInitialized;

    public abstract int getLayoutId();

    public void onInitView() {
    }

    public void onSetupData() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k7.h.e(inflater, "inflater");
        // Inflated once. A recreated view reuses rootView and the existing binding.
        if (this.rootView == null) {
            this.binding = (VB) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            k7.h.b(this.binding);
            View view = this.binding.getRoot();
            this.rootView = view;
            androidx.databinding.e boundBinding = this.binding;
            k7.h.b(boundBinding);
            boundBinding.D(this);
            androidx.databinding.e pendingBinding = this.binding;
            k7.h.b(pendingBinding);
            pendingBinding.y();
        }
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k7.h.e(view, "view");
        // onInitView then onSetupData, only for the first view; later views skip both.
        if (!this.viewInitialized) {
            onInitView();
            onSetupData();
            this.viewInitialized = true;
        }
    }
}
