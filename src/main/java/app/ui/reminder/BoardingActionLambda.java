/*
 * Bundles two no-argument actions for SettingBoardingFragment into one Function0 chosen by kind:
 * kind 0 turns the exam-day switch on, any other kind opens a PermissionDialogFragment named by a
 * string resource. Both branches return Unit.INSTANCE.
 */
package app.ui.reminder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.question.DeferredAction;
import app.databinding.FragmentSettingExamDateBinding;
import app.ui.dialogs.PermissionDialogFragment;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BoardingActionLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Only 0 is special; every other value, not just 1, takes the dialog branch.
     */
    public final int kind;

    public final SettingBoardingFragment fragment;

    public BoardingActionLambda(SettingBoardingFragment settingBoardingFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = settingBoardingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.databinding.e binding = this.fragment.binding;
                // Throws NullPointerException when the binding is null, so kind 0 must run while
                // the view exists.
                Intrinsics.checkNotNull(binding);
                ((FragmentSettingExamDateBinding) binding).switchButton.setChecked(true);
                return Unit.INSTANCE;
            default:
                Fragment hostFragment = this.fragment;
                String string = hostFragment.getString(2131886376);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
                Bundle bundle = new Bundle();
                // The resolved text is the only argument the dialog receives.
                bundle.putString("ARG_PERMISSION_NAME", string);
                permissionDialogFragment.setArguments(bundle);
                permissionDialogFragment.callback = new DeferredAction(permissionDialogFragment, 14);
                FragmentManager childFragmentManager = hostFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The child manager ties the dialog to this fragment; its tag is the dialog's
                // canonical class name.
                permissionDialogFragment.show(childFragmentManager, PermissionDialogFragment.class.getCanonicalName());
                return Unit.INSTANCE;
        }
    }
}
