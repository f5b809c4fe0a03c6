/*
 * Builds the "ad_native_click" analytics event, whose single parameter page_name holds the page
 * name, and gives it value equality on that name.
 */
package app.analytics2;

import app.core.TypedParams;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AdNativeClickEvent extends TypedParams {
    public final String pageName;

    public AdNativeClickEvent(String pageName) {
        super("ad_native_click", MapsKt.mapOf(new Pair("page_name", pageName)));
        // A null pageName throws here, after the parameter map has already been built.
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.pageName = pageName;
    }

    /**
     * Equal only to another AdNativeClickEvent with an equal pageName; the inherited parameters
     * are not compared.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdNativeClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageName, ((AdNativeClickEvent) other).pageName)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals because only pageName is hashed.
     */
    public final int hashCode() {
        return this.pageName.hashCode();
    }

    public final String toString() {
        return new StringBuilder("AdNativeClickEvent(pageName=").append(this.pageName).append(")").toString();
    }
}
