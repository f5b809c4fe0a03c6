/* Stand-in for Material's AnimationUtils.lerp (int) under the name the library copies use. */
package anim;

import com.google.android.material.animation.AnimationUtils;

public final class ValueLerp {
    private ValueLerp() {
    }

    public static int lerp(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
