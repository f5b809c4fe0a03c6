package app.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.billing.BaseBindingDialogFragment;

/**
 * Base of DontShowAgainDialogFragment: the data-bound dialog of BaseBindingDialogFragment, whose
 * context (and inflater) is the fragment context wrapper the dialog's onStart expects. The popup
 * takes nothing from the app's singletons.
 */
public abstract class DontShowAgainDialogFragmentBase<B extends ViewDataBinding> extends BaseBindingDialogFragment<B> {
    public dagger.hilt.android.internal.managers.h hiltContext;

    @Override
    public Context getContext() {
        Context base = super.getContext();
        if (base == null) {
            return null;
        }
        if (hiltContext == null) {
            hiltContext = new dagger.hilt.android.internal.managers.h(base, this);
        }
        return hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h(inflater, this));
    }
}
