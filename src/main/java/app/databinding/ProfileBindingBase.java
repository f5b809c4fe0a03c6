/*
 * Abstract base that stores one row and one radio button per licence type. The constructor calls
 * super(0, view, null) and then copies the six arguments in order into final fields without
 * checking them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base of fragment_setting_vehicle: one row and one radio button per licence type.
 */
public abstract class ProfileBindingBase extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat lnCar;
    public final LinearLayoutCompat lnCdl;
    public final LinearLayoutCompat lnMotorcycle;
    /**
     * Nothing here links a radio button to its row; each pair is related only by the argument
     * positions the subclass uses.
     */
    public final AppCompatRadioButton rbCarSelection;
    public final AppCompatRadioButton rbCdlSelection;
    public final AppCompatRadioButton rbMotorcycleSelection;

    public ProfileBindingBase(View view, LinearLayoutCompat lnCar, LinearLayoutCompat lnCdl,
            LinearLayoutCompat lnMotorcycle, AppCompatRadioButton rbCarSelection,
            AppCompatRadioButton rbCdlSelection, AppCompatRadioButton rbMotorcycleSelection) {
        // All three rows and all three radio buttons share a type, so swapping two of them
        // compiles and binds the wrong licence.
        super(0, view, null);
        this.lnCar = lnCar;
        this.lnCdl = lnCdl;
        this.lnMotorcycle = lnMotorcycle;
        this.rbCarSelection = rbCarSelection;
        this.rbCdlSelection = rbCdlSelection;
        this.rbMotorcycleSelection = rbMotorcycleSelection;
    }
}
