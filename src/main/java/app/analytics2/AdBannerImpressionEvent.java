/*
 * Builds the "ad_banner_impression" analytics event, whose single parameter page_name holds the
 * page name, and gives it value equality on that name.
 */
package app.analytics2;

import app.core.TypedParams;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AdBannerImpressionEvent extends TypedParams {
    public final String pageName;

    public AdBannerImpressionEvent(String pageName) {
        super("ad_banner_impression", MapsKt.mapOf(new Pair("page_name", pageName)));
        // A null pageName throws here, after the parameter map has already been built.
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.pageName = pageName;
    }

    /**
     * Equal only to another AdBannerImpressionEvent with an equal pageName; the inherited
     * parameters are not compared.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdBannerImpressionEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageName, ((AdBannerImpressionEvent) other).pageName)) {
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
        return new StringBuilder("AdBannerImpressionEvent(pageName=").append(this.pageName).append(")").toString();
    }
}
