/*
 * Carries an activity's result code and an optional returned Intent, prints the code by its
 * platform name, and writes both into a Parcel for the CREATOR to read back.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new com.google.android.material.datepicker.a_2(3);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = resultCode;
        // A code of -1 prints as RESULT_OK, 0 prints as RESULT_CANCELED, and any other code prints
        // as its number; for example, resultCode 5 with no data gives ActivityResult{resultCode=5,
        // data=null}.
        return builder.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK").append(", data=")
                .append(data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The code goes first, so a reader must take the int, then the presence flag, then the
        // intent, in that order.
        dest.writeInt(resultCode);
        Intent intent = data;
        // a flag tells the reader whether an intent follows
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
