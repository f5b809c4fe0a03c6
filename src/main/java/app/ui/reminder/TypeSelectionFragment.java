/*
 * Lets the user pick one of three licence types, each shown as a radio button inside a tappable
 * row, all routed through TypeSelectionClickListener to selectType. selectType checks exactly the
 * matching button, writes the type into the view model and the settings store, and sets the view
 * model's licenseType label. onInitView ends by selecting type 1, so building the view stores type
 * 1 before any tap.
 */
package app.ui.reminder;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.ProfileBindingBase;
import app.trafficsign.ui.ViewModelLambda;
import binder.ClickBinder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TypeSelectionFragment extends BaseHiltBindingDialogFragment<ProfileBindingBase> {
    /**
     * Created on first getValue; ViewModelLambda codes 15-17 supply its store, extras and factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingBoardingViewModel.class), new ViewModelLambda(15, this), new ViewModelLambda(16, this), new ViewModelLambda(17, this));

    @Override
    public final int getLayoutId() {
        return 2131492954;
    }

    @Override
    public final void onInitView() {
        androidx.databinding.e binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ProfileBindingBase profileBindingBase = (ProfileBindingBase) binding;
        AppCompatRadioButton appCompatRadioButton = profileBindingBase.rbCarSelection;
        Intrinsics.checkNotNullExpressionValue(appCompatRadioButton, "rbCarSelection");
        // A button and its row lead to the same type, so either tap has the same effect.
        ClickBinder.bind(appCompatRadioButton, new TypeSelectionClickListener(this, 0));
        AppCompatRadioButton appCompatRadioButton2 = profileBindingBase.rbMotorcycleSelection;
        Intrinsics.checkNotNullExpressionValue(appCompatRadioButton2, "rbMotorcycleSelection");
        ClickBinder.bind(appCompatRadioButton2, new TypeSelectionClickListener(this, 1));
        AppCompatRadioButton appCompatRadioButton3 = profileBindingBase.rbCdlSelection;
        Intrinsics.checkNotNullExpressionValue(appCompatRadioButton3, "rbCdlSelection");
        ClickBinder.bind(appCompatRadioButton3, new TypeSelectionClickListener(this, 2));
        LinearLayoutCompat linearLayoutCompat = profileBindingBase.lnCar;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "lnCar");
        ClickBinder.bind(linearLayoutCompat, new TypeSelectionClickListener(this, 3));
        LinearLayoutCompat linearLayoutCompat2 = profileBindingBase.lnMotorcycle;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "lnMotorcycle");
        ClickBinder.bind(linearLayoutCompat2, new TypeSelectionClickListener(this, 4));
        LinearLayoutCompat linearLayoutCompat3 = profileBindingBase.lnCdl;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "lnCdl");
        ClickBinder.bind(linearLayoutCompat3, new TypeSelectionClickListener(this, 5));
        // Runs on each view build, so reopening the screen resets the checks and calls
        // setUserVehicle(1) again.
        selectType(1);
    }

    /**
     * Expects 1, 2 or 3; any other value unchecks all three buttons but is still stored in dmvType
     * and passed to setUserVehicle.
     */
    public final void selectType(int i) {
        androidx.databinding.e binding = this.binding;
        // Throws NullPointerException when called without a binding, so selectType only works
        // while the view exists.
        Intrinsics.checkNotNull(binding);
        ProfileBindingBase profileBindingBase = (ProfileBindingBase) binding;
        profileBindingBase.rbCarSelection.setChecked(i == 1);
        profileBindingBase.rbMotorcycleSelection.setChecked(i == 2);
        profileBindingBase.rbCdlSelection.setChecked(i == 3);
        ((SettingBoardingViewModel) this.viewModel.getValue()).dmvType = i;
        // The licence is saved as the user's vehicle as soon as it is picked.
        ((SettingBoardingViewModel) this.viewModel.getValue()).appSharePreference.setUserVehicle(i);
        SettingBoardingViewModel settingBoardingViewModel = (SettingBoardingViewModel) this.viewModel.getValue();
        // Unknown types fall back to the same label as type 1.
        String typeName = i != 1 ? i != 2 ? i != 3 ? getString(2131886253) : getString(2131886256) : getString(2131886340) : getString(2131886253);
        Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
        // Replaced on every call, so it always holds the label for the last type selected.
        settingBoardingViewModel.licenseType = typeName;
    }
}
