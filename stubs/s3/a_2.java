/* Stand-in for Play services' AbstractSafeParcelable under its shrunk name s3.a_2. */
package s3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
