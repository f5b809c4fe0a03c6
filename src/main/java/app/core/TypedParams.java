/*
 * An abstract base that holds a type string that must not be null and a map of string parameters.
 * The constructor accepts a null map, but setParam rejects null. setType also rejects null.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypedParams {
    private Map<String, String> param;
    private String type;

    public TypedParams(String str, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(str, "type");
        this.type = str;
        this.param = map;
    }

    public final Map<String, String> getParam() {
        return this.param;
    }

    public final String getType() {
        return this.type;
    }

    public final void setParam(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.param = map;
    }

    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.type = str;
    }
}
