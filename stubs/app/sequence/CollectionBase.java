/*
 * Stand-in for an R8-merged helper class under this name: Material's MaterialAttributes.resolveBoolean
 * and LiveData.observe, as the app and the library copies call them statically.
 */
package app.sequence;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.resources.MaterialAttributes;

public abstract class CollectionBase {
    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    public static void observe(LifecycleOwner owner, LiveData liveData, Observer observer) {
        liveData.observe(owner, observer);
    }
}
