/*
 * Drives the exam-date screen: onInitView opens the picker on today, blocks dates less than a day
 * ahead, saves each change through DatePickerChangeListener and gives the switch a ToggleListener.
 * A permission request launcher turns the switch back on when the user grants it. onSetupData
 * launches SettingsLoader, and the settings store comes from BaseHiltBindingFragment's
 * first-attach injection.
 */
package app.ui.reminder;

import android.content.Context;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.FragmentSettingExamDateBinding;
import app.prefs.SettingsStore;
import app.trafficsign.ui.ViewModelLambda;

import kotlin.Lazy;

import java.util.Calendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBoardingFragment extends BaseHiltBindingFragment<FragmentSettingExamDateBinding> {
    /**
     * Request launcher for a single permission; its result handler is set in the constructor.
     */
    public final ActivityResultLauncher<String> activityResultLauncher;
    /**
     * Filled on first attach by injectIfNeeded; read it through getAppPreference.
     */
    public SettingsStore appPreference;
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingBoardingViewModel.class), new ViewModelLambda(9, this), new ViewModelLambda(10, this), new ViewModelLambda(11, this));

    public SettingBoardingFragment() {
        // The result launcher must be registered here, while the fragment is being constructed;
        // registering after creation throws. A granted permission turns the switch on again.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            // A denial changes nothing, and a result arriving after the view is gone is dropped.
            if (granted && this.binding != null) {
                ((FragmentSettingExamDateBinding) this.binding).switchButton.setChecked(true);
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return 2131492953;
    }

    @Override
    public final void onInitView() {
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        androidx.databinding.e binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentSettingExamDateBinding settingBoardingBinding = (FragmentSettingExamDateBinding) binding;
        // Calendar fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, the order
        // updateDate takes.
        int i = instance.get(1);
        int i2 = instance.get(2);
        int i3 = instance.get(5);
        DatePicker datePicker = settingBoardingBinding.datePicker;
        datePicker.updateDate(i, i2, i3);
        // The earliest selectable date is one day from now.
        datePicker.setMinDate(System.currentTimeMillis() + 86400000);
        datePicker.setOnDateChangedListener(new DatePickerChangeListener(this));
        androidx.databinding.e binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        FragmentSettingExamDateBinding settingBoardingBinding2 = (FragmentSettingExamDateBinding) binding2;
        // This is the manager object from the base class's getContext; when it is null the switch
        // gets no listener at all.
        Context context = getContext();
        if (context != null) {
            settingBoardingBinding2.switchButton.setOnCheckedChangeListener(new ToggleListener(context, this, settingBoardingBinding2, 0));
        }
    }

    @Override
    public final void onSetupData() {
        // Tied to the lifecycle scope, so it is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsLoader(this, null));
    }

    /**
     * Throws UninitializedPropertyAccessException, naming appSharePreference, if called before the
     * first-attach injection.
     */
    public final SettingsStore getAppPreference() {
        SettingsStore settingsStore = this.appPreference;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
        throw null;
    }

    /**
     * Gives midnight local time of the picked day in epoch ms; throws if the binding is null.
     */
    public final long getSelectedDateInMillis() {
        androidx.databinding.e binding = this.binding;
        Intrinsics.checkNotNull(binding);
        int dayOfMonth = ((FragmentSettingExamDateBinding) binding).datePicker.getDayOfMonth();
        androidx.databinding.e binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        int month = ((FragmentSettingExamDateBinding) binding2).datePicker.getMonth();
        androidx.databinding.e binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        int year = ((FragmentSettingExamDateBinding) binding3).datePicker.getYear();
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, dayOfMonth, 0, 0, 0);
        // Field 14 is MILLISECOND; without this, the current clock's milliseconds would leak into
        // the result.
        instance.set(14, 0);
        return instance.getTimeInMillis();
    }
}
