/*
 * Base for back-gesture view transitions. It holds the target view and resolves the theme's
 * standard-decelerate easing and three durations once, at construction. Each has a fallback: a
 * cubic-bezier curve, or 300, 150 and 100.
 */
package app.backnav;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;

import easing.CubicBezier;
import motion.ThemeMotion;

public abstract class ViewTransition {

    public BackEventCompat backEvent;
    public final View view;
    public final TimeInterpolator interpolator;
    public final int longDuration;
    public final int mediumDuration;
    public final int shortDuration;

    public ViewTransition(View view) {
        this.view = view;

        Context context = view.getContext();
        this.interpolator = ThemeMotion.resolveInterpolator(context, com.google.android.material.R.attr.motionEasingStandardDecelerateInterpolator,
                CubicBezier.create(0.0f, 0.0f, 0.0f, 1.0f));
        // The field names differ from the attributes they read: longDuration reads Medium2,
        // mediumDuration Short3 and shortDuration Short2.
        this.longDuration =
                ThemeMotion.resolveDuration(context, com.google.android.material.R.attr.motionDurationMedium2, 300);
        this.mediumDuration =
                ThemeMotion.resolveDuration(context, com.google.android.material.R.attr.motionDurationShort3, 150);
        this.shortDuration =
                ThemeMotion.resolveDuration(context, com.google.android.material.R.attr.motionDurationShort2, 100);
    }

}
