/*
 * Base dialog fragment that inflates a data-binding layout once and caches its root, runs
 * onInitViews a single time, and tracks with isShowing whether it is shown. show and dismiss
 * choose between the plain fragment call and its state-loss form by checking whether the fragment
 * manager has saved its state, so calls made after state saving still go through.
 */
package app.billing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.reporting.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    /**
     * True only after show succeeds; cleared by dismiss and onDismiss, so a second show while
     * visible does nothing.
     */
    public boolean isShowing;
    public View rootView;
    public ViewDataBinding binding;
    public boolean viewInitialized;

    public abstract int getLayoutId();

    public void onInitViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the first call inflates; later ones return the cached view and binding.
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (!viewInitialized) {
            onInitViews();
            viewInitialized = true;
        }
    }

    /**
     * Dismisses without state loss when the fragment manager has already saved its state.
     */
    @Override
    public final void dismiss() {
        this.isShowing = false;
        // A fragment that is not added has no parent manager to check, so it falls through to
        // dismissAllowingStateLoss.
        if (isAdded()) {
            FragmentManager fragmentManager = getParentFragmentManager();
            if (!fragmentManager.isStateSaved()) {
                super.dismiss();
                return;
            }
        }
        // Every case not returned above dismisses allowing state loss.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Also runs when the dialog itself is dismissed rather than through dismiss(), keeping
        // isShowing in step.
        this.isShowing = false;
    }

    /**
     * Shows the dialog once; after the state is saved the transaction is committed allowing state loss.
     */
    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        if (this.isShowing) {
            return;
        }
        try {
            // After state is saved, super.show would commit normally and throw, so the add is
            // committed with commitAllowingStateLoss instead.
            if (!fragmentManager.isStateSaved()) {
                super.show(fragmentManager, tag);
            } else {
                fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            }
            this.isShowing = true;
        } catch (IllegalStateException e) {
            ErrorLogger.log(e);
        }
    }
}
