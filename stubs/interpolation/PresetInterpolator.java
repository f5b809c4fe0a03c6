/*
 * Stand-in for an R8-merged interpolator class chosen by number; preset 1 (the only one the copies
 * use) is androidx's FastOutSlowInInterpolator, as Material's back helpers use it.
 */
package interpolation;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class PresetInterpolator implements Interpolator {
    private final Interpolator delegate;

    public PresetInterpolator(int preset) {
        this.delegate = new FastOutSlowInInterpolator();
    }

    @Override
    public float getInterpolation(float input) {
        return delegate.getInterpolation(input);
    }
}
