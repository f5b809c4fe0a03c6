/*
 * Wraps a Resource and delegates reads to it. recycle() marks the wrapper recycled and, unless it
 * is locked, recycles the inner resource and returns the wrapper to POOL. unlock() then carries
 * out a recycle that was requested while locked. Both methods are synchronized.
 */
package app.resource;

public final class LockableResource implements Resource, l2.b_2 {
    // Recycled wrappers are returned to this pool.
    public static final androidx.viewpager2.adapter.b_2 POOL = l2.c_2.a(20, new K3.C_2(16));

    public Resource resource;
    public final l2.d_2 stateVerifier = new l2.d_2();
    public boolean locked;

    public final synchronized void unlock() {
        stateVerifier.a();
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (recycled) recycle();
    }

    @Override
    public final Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public final Object get() {
        return resource.get();
    }

    @Override
    public final int getSize() {
        return resource.getSize();
    }

    // While locked, recycling is deferred until unlock().
    @Override
    public final synchronized void recycle() {
        stateVerifier.a();
        recycled = true;
        if (!locked) {
            // After this, get(), getSize() and getResourceClass() throw NullPointerException until
            // resource is set again.
            resource.recycle();
            resource = null;
            POOL.a(this);
        }
    }

    @Override
    public final l2.d_2 c() {
        return stateVerifier;
    }

    /**
     * Set by recycle(); unlock() reads it to carry out a recycle that was requested while locked.
     */
    public boolean recycled;
}
