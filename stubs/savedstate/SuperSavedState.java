/* Stand-in for androidx.customview's AbsSavedState under the name the library copies use: the real class. */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class SuperSavedState extends AbsSavedState {
    protected SuperSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected SuperSavedState(Parcelable superState) {
        super(superState);
    }
}
