/*
 * Dialog on a list-item layout that wires its icon, title and row to shared click listeners and
 * shows a subtitle in which one label is coloured and bolded. onInitViews binds the clicks first.
 * It then inserts a trimmed label string into a format string and styles that label where it first
 * appears. onStart applies the shared dialog setup and enables cancel on an outside touch, and
 * onConfirm holds a one-argument callback set by the caller.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import app.color.ColorHelper;
import app.databinding.ListItemBindingBase;
import app.helper.UiHelper;
import app.strings.StringHelper;
import app.trafficsign.ClickListener;
import ui.boarding.BoardingClickListener;
import app.view.ClickBinder;

public final class DontShowAgainDialogFragment extends DontShowAgainDialogFragmentBase<ListItemBindingBase> {

    public Function1 onConfirm;

    @Override
    public final void onStart() {
        super.onStart();
        Context context = getContext();
        if (context != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                UiHelper.setupDialog(dialog, (dagger.hilt.android.internal.managers.h) context);
            }
            Dialog currentDialog = getDialog();
            if (currentDialog != null) {
                currentDialog.setCanceledOnTouchOutside(true);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131492952;
    }

    @Override
    public final void onInitViews() {
        ViewDataBinding bindingObject = binding;
        ListItemBindingBase listItemBinding = (ListItemBindingBase) bindingObject;

        // Each listener gets a target (this fragment or the binding) plus a selector number. What
        // each selector does is decided inside those listener classes.
        ClickBinder.bind(listItemBinding.iconView, new ClickListener(this, 23));
        ClickBinder.bind(listItemBinding.titleText, new BoardingClickListener(listItemBinding, 3, this));
        ClickBinder.bind(listItemBinding.rowLayout, new ClickListener(listItemBinding, 24));
        Context context = getContext();
        // The colour lookup needs a context, so without one the subtitle keeps whatever text the
        // layout gave it.
        if (context != null) {
            Object[] objArr = new Object[1];
            String label = getString(2131886419);
            // The same trimmed label is both inserted and searched for, so whitespace around the
            // resource value cannot stop the match.
            String showString = StringHelper.trim(label).toString();
            objArr[0] = showString;
            String text = getString(2131886418, objArr);
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            // A negative result means the formatted text does not contain the label, and the
            // subtitle is then shown without any styling.
            int index = StringHelper.indexOf(text, showString, 0, false, 6);
            if (index >= 0) {
                // Both spans cover the range from index up to index plus the label length. Flag 33
                // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                // styled. For example, a 4-character label found at 10 styles characters 10 to 13.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorHelper.getColor(context, 2131034162)), index, showString.length() + index, 33);
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), index, showString.length() + index, 33);
            }
            ViewDataBinding currentBinding = this.binding;
            ((ListItemBindingBase) currentBinding).subtitleText.setText(spannableStringBuilder);
        }
    }
}
