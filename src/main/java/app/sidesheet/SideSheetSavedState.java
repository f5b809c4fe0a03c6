/*
 * Saved-state record holding one int, copied from the behavior's h field when saving, which
 * travels through a Parcel after the superclass state.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import sheet.SideSheetBehavior;

import recycler.IndexedCreator;
import savedstate.SuperSavedState;

public final class SideSheetSavedState extends SuperSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new IndexedCreator(11);
    public final int state;

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.state = sideSheetBehavior.h;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel constructor reads the int only after the superclass has read its part, so it
        // must be written after super.writeToParcel; a different order would misread the parcel.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
    }
}
