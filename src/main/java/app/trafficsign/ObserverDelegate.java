/*
 * Adapts a one-argument Kotlin function to the androidx Observer interface, so the function can be
 * registered wherever an Observer is expected. Each change notification goes straight to the
 * stored function. Equality and hashing both come from that same function, which keeps them
 * consistent for hash-based collections and for lookups that rely on equals. The integer index is
 * stored and switched on in every method, but every switch arm, default included, does the same
 * work, so no index value changes the outcome. Both fields are final, so an instance never changes
 * after construction.
 */
package app.trafficsign;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDelegate implements Observer {
    /**
     * Selector read by the switch in each method. Any int is accepted, because values outside 0 to
     * 26 fall to the default arm, which behaves like the numbered arms. Two delegates built from
     * one callback with indexes 3 and 17 therefore act, compare and hash identically.
     */
    public final int index;
    /**
     * Function that receives each observed value; onChanged discards its result. It must be
     * non-null for onChanged and hashCode, which call it directly and would throw
     * NullPointerException otherwise. equals tolerates a null callback through
     * Intrinsics.areEqual.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Stores both arguments as given and checks neither, so a null callback only shows up later,
     * when a method dereferences it.
     */
    public ObserverDelegate(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * The value is passed to the callback unchanged, null included, and every index takes the
     * same path.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The index picks among 27 numbered arms and a default, and each makes the same single
        // call and returns. Control leaves the method right after the callback runs. Any exception
        // thrown by the callback reaches the caller unchanged, since nothing here catches it.
        switch (this.index) {
            case 0:
                this.callback.invoke(value);
                return;
            case 1:
                this.callback.invoke(value);
                return;
            case 2:
                this.callback.invoke(value);
                return;
            case 3:
                this.callback.invoke(value);
                return;
            case 4:
                this.callback.invoke(value);
                return;
            case 5:
                this.callback.invoke(value);
                return;
            case 6:
                this.callback.invoke(value);
                return;
            case 7:
                this.callback.invoke(value);
                return;
            case 8:
                this.callback.invoke(value);
                return;
            case 9:
                this.callback.invoke(value);
                return;
            case 10:
                this.callback.invoke(value);
                return;
            case 11:
                this.callback.invoke(value);
                return;
            case 12:
                this.callback.invoke(value);
                return;
            case 13:
                this.callback.invoke(value);
                return;
            case 14:
                this.callback.invoke(value);
                return;
            case 15:
                this.callback.invoke(value);
                return;
            case 16:
                this.callback.invoke(value);
                return;
            case 17:
                this.callback.invoke(value);
                return;
            case 18:
                this.callback.invoke(value);
                return;
            case 19:
                this.callback.invoke(value);
                return;
            case 20:
                this.callback.invoke(value);
                return;
            case 21:
                this.callback.invoke(value);
                return;
            case 22:
                this.callback.invoke(value);
                return;
            case 23:
                this.callback.invoke(value);
                return;
            case 24:
                this.callback.invoke(value);
                return;
            case 25:
                this.callback.invoke(value);
                return;
            case 26:
                this.callback.invoke(value);
                return;
            // Reached for negative indexes and for any index above 26; it makes the same call as
            // the numbered arms.
            default:
                this.callback.invoke(value);
                return;
        }
    }

    /**
     * Anything that is not an ObserverDelegate is unequal. Two delegates are equal when Intrinsics.areEqual
     * holds for their callbacks. The index is not compared, so delegates that differ only in index
     * are equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Every arm, default included, runs the same two steps, so neither delegate's index
        // affects the result.
        switch (this.index) {
            // For example, comparing a delegate with index 0 to one with index 26, both wrapping
            // callback f, enters this arm, passes both instanceof tests and returns areEqual(f,
            // f), which is true.
            case 0:
                // ObserverDelegate implements Observer, so the instanceof Observer test never
                // rejects an object the second test would accept, and the second test alone
                // decides. A null argument also returns false here, because instanceof is false
                // for null.
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                // The other delegate's callback is read through getCallback, which returns its
                // field for every index. Intrinsics.areEqual treats two nulls as equal and
                // otherwise calls equals on the first argument. Equality therefore follows
                // whatever equals the callback's class defines, and falls back to identity if it
                // defines none.
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 1:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 2:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 3:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 4:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 5:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 6:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 7:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 8:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 9:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 10:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 11:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 12:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 13:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 14:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 15:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 16:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 17:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 18:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 19:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 20:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 21:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 22:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 23:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 24:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 25:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            case 26:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
            // Same check and comparison as the numbered arms, used for indexes below 0 or above
            // 26.
            default:
                if (!(other instanceof Observer) || !(other instanceof ObserverDelegate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.callback, ((ObserverDelegate) other).getCallback());
        }
    }

    /**
     * Returns the stored callback for any index; equals uses it to read the other delegate's
     * function.
     */
    public final kotlin.jvm.functions.Function1 getCallback() {
        // All 28 arms return the same field, so the result never depends on the index.
        switch (this.index) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            case 15:
                return this.callback;
            case 16:
                return this.callback;
            case 17:
                return this.callback;
            case 18:
                return this.callback;
            case 19:
                return this.callback;
            case 20:
                return this.callback;
            case 21:
                return this.callback;
            case 22:
                return this.callback;
            case 23:
                return this.callback;
            case 24:
                return this.callback;
            case 25:
                return this.callback;
            case 26:
                return this.callback;
            default:
                return this.callback;
        }
    }

    /**
     * Hashes only the callback, just as equals compares only the callback. Delegates with equal
     * callbacks therefore get equal hash codes, provided the callback's own equals and hashCode
     * agree, as hash-based sets and maps require.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // As in the other methods, every arm computes the same value. A delegate's hash code stays
        // fixed for as long as its callback's does, and the index never enters it.
        switch (this.index) {
            case 0:
                // For example, two delegates around the same callback object with indexes 0 and 99
                // pass through this arm and the default respectively. Both return that object's
                // hashCode, so a HashSet holding one reports contains as true for the other.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            case 25:
                return this.callback.hashCode();
            case 26:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
