package app.sequence;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Shared helpers: observe a LiveData with a lambda.
 */
public class CollectionBase {

    /** Observes liveData for owner's lifecycle, passing each value to onChanged. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 onChanged) {
        liveData.observe(owner, onChanged::invoke);
    }
}
