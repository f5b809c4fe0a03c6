/*
 * Stand-in for an R8-merged Parcelable.ClassLoaderCreator chosen by kind; kind 11 (the only one the
 * copies use) creates app.sidesheet.SideSheetSavedState.
 */
package recycler;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;

public final class IndexedCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        return (T) new SideSheetSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new SideSheetSavedState[size];
    }
}
