/*
 * Restarts the search on each text change and shows the clear icon only while the field holds
 * text; the before and after hooks do nothing.
 */
package app.ui.reminder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.EditListBindingBase;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchFragment fragment;
    public final EditListBindingBase binding;

    public SearchTextWatcher(SearchFragment searchFragment, EditListBindingBase editListBindingBase) {
        this.fragment = searchFragment;
        this.binding = editListBindingBase;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchFragment searchFragment = this.fragment;
        // Cancels the previous search before starting a new one.
        Job searchJob = searchFragment.searchJob;
        // Null on the first keystroke, when there is nothing to cancel.
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        // Stored back into the fragment so the next change can cancel it; TextSubmitter gets the
        // text as typed.
        searchFragment.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextSubmitter(searchFragment, charSequence, null));
        View view = this.binding.ivDeleteText;
        Intrinsics.checkNotNullExpressionValue(view, "ivDeleteText");
        // 0 is View.VISIBLE and 8 is View.GONE: typing "a" shows the icon, and deleting it again
        // hides it.
        view.setVisibility(((charSequence == null || charSequence.length() == 0) ^ true) ? 0 : 8);
    }
}
