/* Stand-in for Material's AnimationUtils.lerp under the name the library copies use. */
package mathutil;

import com.google.android.material.animation.AnimationUtils;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return AnimationUtils.lerp(start, stop, fraction);
    }
}
