/*
 * Abstract base that stores the views a subclass passes in. The constructor calls super(0, view,
 * null) and copies each argument into its final field without null checks. optionList is given the
 * same frame as nativeAdContainer, so the two names refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

/**
 * Base of fragment_bottom_license: the licence rows with their radio buttons, close and done, the
 * top handle and the native-ad frame (nativeAdContainer, also read as optionList).
 */
public abstract class OptionsBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * The three rows share LinearLayoutCompat and the three radio buttons share
     * AppCompatRadioButton, so within each group the constructor's argument order alone decides
     * which licence a name gets.
     */
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat lnCar;
    public final LinearLayoutCompat lnCdl;
    public final LinearLayoutCompat lnMotorcycle;
    public final FrameLayout nativeAdContainer;
    /**
     * Final and assigned from the nativeAdContainer argument, so it can never refer to a different
     * frame.
     */
    public final FrameLayout optionList;
    public final AppCompatRadioButton rbCar;
    public final AppCompatRadioButton rbCdl;
    public final AppCompatRadioButton rbMotorcycle;
    public final DMSans700TextView tvDone;
    public final View viewHandle;

    public OptionsBindingBase(View view, AppCompatImageView ivClose, LinearLayoutCompat lnCar,
            LinearLayoutCompat lnCdl, LinearLayoutCompat lnMotorcycle, FrameLayout nativeAdContainer,
            AppCompatRadioButton rbCar, AppCompatRadioButton rbCdl, AppCompatRadioButton rbMotorcycle,
            DMSans700TextView tvDone, View viewHandle) {
        // No argument is checked; a null passed by a subclass is stored as is.
        super(0, view, null);
        this.ivClose = ivClose;
        this.lnCar = lnCar;
        this.lnCdl = lnCdl;
        this.lnMotorcycle = lnMotorcycle;
        this.nativeAdContainer = nativeAdContainer;
        // Gives the same FrameLayout a second name; both names refer to it for the object's
        // lifetime.
        this.optionList = nativeAdContainer;
        this.rbCar = rbCar;
        this.rbCdl = rbCdl;
        this.rbMotorcycle = rbMotorcycle;
        this.tvDone = tvDone;
        this.viewHandle = viewHandle;
    }
}
