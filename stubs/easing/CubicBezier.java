/* Stand-in for androidx.core's PathInterpolatorCompat under the name the back-animation copies use. */
package easing;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class CubicBezier {
    private CubicBezier() {
    }

    public static Interpolator create(float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorCompat.create(controlX1, controlY1, controlX2, controlY2);
    }
}
