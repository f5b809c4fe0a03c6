/*
 * Base bottom sheet that inflates a data-binding layout from getLayoutId() once and keeps its root
 * view across later view requests. After the view exists, it runs the subclass hooks onInitView,
 * onSetupData and onSetupListeners a single time.
 */
package app.billing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingBottomSheet<VB extends ViewDataBinding> extends W3.i {
    public ViewDataBinding binding;

    public View rootView;

    public boolean viewInitialized;

    public abstract int getLayoutId();

    public void onInitView() {
    }

    public void onSetupData() {
    }

    public void onSetupListeners() {
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation happens only while rootView is null; later calls return the cached view, so
        // the same binding and its state are reused.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            Intrinsics.checkNotNull(binding);
            rootView = binding.g;
            Intrinsics.checkNotNull(binding);
            binding.D(this);
            Intrinsics.checkNotNull(binding);
            binding.y();
        }
        return rootView;
    }

    @Override
    public final void I() {
        c0_3 = true;
    }

    @Override
    public void J() {
        c0_3 = true;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // viewInitialized makes the hooks run once per instance, even when N is called again for
        // the reused view.
        if (!viewInitialized) {
            onInitView();
            onSetupData();
            onSetupListeners();
            viewInitialized = true;
        }
    }
}
