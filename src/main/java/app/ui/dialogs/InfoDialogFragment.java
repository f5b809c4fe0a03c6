/*
 * Dialog that shows an icon wired to a click handler and a label built from a format string with
 * the app name inserted, coloured and bolded. onInitViews formats the text, colours the name with
 * ColorSpan.apply, bolds it at the position found by searching for it, and sets the label. Any
 * failure during styling is logged and leaves the label as the layout set it. onStart applies the
 * shared dialog setup and outside-tap cancel, and its cast relies on
 * HiltDialogFragmentBase.getContext returning the wrapper.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.color.ColorHelper;
import app.databinding.ImageTextBindingBase;
import app.helper.UiHelper;
import app.log.ErrorLogger;
import app.strings.StringHelper;
import app.text.ColorSpan;
import app.trafficsign.ClickListener;
import app.view.ClickBinder;

public final class InfoDialogFragment extends HiltDialogFragmentBase<ImageTextBindingBase> {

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
        return 2131492929;
    }

    @Override
    public final void onInitViews() {
        ViewDataBinding bindingObject = binding;
        ImageTextBindingBase imageTextBinding = (ImageTextBindingBase) bindingObject;

        AppCompatImageView icon = imageTextBinding.icon;
        ClickBinder.bind(icon, new ClickListener(this, 18));
        String app_name = getString(2131886215);
        String text = getString(2131886235, new Object[]{app_name});
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        Context context = getContext();
        // The colour lookup needs a context; without one the label keeps its layout text.
        if (context != null) {
            try {
                ColorSpan.apply(spannableStringBuilder, ColorHelper.getColor(context, 2131034170), app_name);
                // The name's position is searched twice, once for the start and once for the end.
                // If the name is absent the index is negative, setSpan throws, and the catch below
                // logs it.
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), StringHelper.indexOf(spannableStringBuilder, app_name, 0, false, 6), StringHelper.indexOf(spannableStringBuilder, app_name, 0, false, 6) + app_name.length(), 33);
                imageTextBinding.label.setText(spannableStringBuilder);
            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }
    }
}
