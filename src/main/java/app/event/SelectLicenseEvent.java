/*
 * Builds a "select_license" event whose parameter map holds one Pair, mapping "vehicle" to the
 * given vehicle, built with Kotlin's MapsKt.mapOf. The vehicle is null-checked before that map is
 * made. Equality, hashing and the text form depend on the vehicle alone.
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectLicenseEvent extends TypedParams {
    public final String vehicle;

    public SelectLicenseEvent(String str) {
        // checked sits inside the super argument list because Java allows no statement before the
        // superclass constructor call.
        super("select_license", MapsKt.mapOf(new Pair("vehicle", checked(str, "vehicle"))));
        this.vehicle = str;
    }

    // Null-checks the parameter before the superclass constructor runs.
    private static String checked(String str, String name) {
        Intrinsics.checkNotNullParameter(str, name);
        return str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLicenseEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.vehicle, ((SelectLicenseEvent) obj).vehicle);
    }

    public int hashCode() {
        // Cannot see null here, because the constructor already rejected it.
        return this.vehicle.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectLicenseEvent(vehicle=");
        return TagErrorMessages.describe(sb, this.vehicle, ")");
    }
}
