package app.ui.reminder;

import com.misalio.dmvtest.ui.boarding.settingboarding.SettingBoardingViewModel;

import b7.d_2;
import d7.c_2;
import kotlin.jvm.functions.Function0;

/**
 * Holds the state of a suspended requestNotificationPermission call on the view model, including the saved
 * callbacks and the step label.
 */
public final class SettingBoardingContinuation extends c_2 {

    public Function0<Object> onDone;

    public Function0<Object> onCancel;

    public Object result;

    public final SettingBoardingViewModel viewModel;

    public int label;

    public SettingBoardingContinuation(SettingBoardingViewModel settingBoardingViewModel, d_2 continuation) {
        super(continuation);
        this.viewModel = settingBoardingViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // Re-enters with null callbacks; the resumed state travels in this continuation.
        return this.viewModel.requestNotificationPermission(null, null, this);
    }
}
