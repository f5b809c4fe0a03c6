/*
 * Base fragment that inflates the layout from getLayoutId() with data binding on the first
 * onCreateView and keeps the binding and root view for reuse. It calls onInitView and then
 * onSetupData once, after the view is created.
 */
package app.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<VB extends androidx.databinding.e> extends Fragment {
    /**
     * Set on the first onCreateView and kept afterwards; null before that.
     */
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
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A later onCreateView, such as after returning from the back stack, returns the same view
        // without inflating again.
        if (this.rootView == null) {
            this.binding = (VB) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            Intrinsics.checkNotNull(this.binding);
            View view = this.binding.getRoot();
            this.rootView = view;
            androidx.databinding.e boundBinding = this.binding;
            Intrinsics.checkNotNull(boundBinding);
            boundBinding.D(this);
            androidx.databinding.e pendingBinding = this.binding;
            Intrinsics.checkNotNull(pendingBinding);
            pendingBinding.y();
        }
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The flag keeps the hooks from running again when the cached view is handed out a second
        // time.
        if (!this.viewInitialized) {
            onInitView();
            onSetupData();
            this.viewInitialized = true;
        }
    }
}
