/* Stand-in for Glide's StateVerifier under its shrunk name: throwIfRecycled (a), handing on to Glide's. */
package l2;

import com.bumptech.glide.util.pool.StateVerifier;

public final class d_2 {
    private final StateVerifier verifier = StateVerifier.newInstance();

    public void a() {
        verifier.throwIfRecycled();
    }
}
