/*
 * Builds a "select_state" event whose parameter map holds one Pair, mapping "state" to the given
 * state, built with Kotlin's MapsKt.mapOf. The state is null-checked before the map exists.
 * Equality, hashing and the text form depend on the state alone.
 */
package app.event;

import app.core.TypedParams;
import app.util.TagErrorMessages;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectStateEvent extends TypedParams {
    public final String state;

    public SelectStateEvent(String str) {
        // checked is called inside the super argument list because Java permits no statement
        // before the superclass constructor call.
        super("select_state", MapsKt.mapOf(new Pair("state", checked(str, "state"))));
        this.state = str;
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
        if (!(obj instanceof SelectStateEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((SelectStateEvent) obj).state);
    }

    public int hashCode() {
        // Cannot meet null, since the constructor already rejected it.
        return this.state.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectStateEvent(state=");
        return TagErrorMessages.describe(sb, this.state, ")");
    }
}
