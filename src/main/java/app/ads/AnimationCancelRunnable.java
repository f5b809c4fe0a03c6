/*
 * Implements g0.e to cancel a fragment view's running animation. a() clears the view's animation,
 * ends the view transition on the ViewGroup held in controller.a, calls e() on the animation info,
 * and logs at VERBOSE when the FragmentManager tag allows it. The View-based constructor supplies
 * the fragment objects that a() casts to; the other constructor stores its four arguments in the
 * same Object fields.
 */
package app.ads;

import F3.W_2;

import actions.CallbackAction;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.V_2;

public final class AnimationCancelRunnable implements g0.e {

    public final Object view;

    public final Object controller;

    public final Object operation;

    public final Object animationInfo;

    public AnimationCancelRunnable(W_2 status, CallbackAction onSuccess, Activity activity, CallbackAction onFailure) {
        this.view = status;
        this.controller = onSuccess;
        this.operation = activity;
        this.animationInfo = onFailure;
    }

    public AnimationCancelRunnable(View view, androidx.fragment.app.d_2 animationInfo, androidx.fragment.app.h controller,
            V_2 operation) {
        this.view = view;
        this.controller = controller;
        this.animationInfo = animationInfo;
        this.operation = operation;
    }

    @Override
    public void a() {
        // These casts require the fields to hold the fragment types that the View-based
        // constructor takes.
        androidx.fragment.app.h controller = (androidx.fragment.app.h) this.controller;
        W1.b_2 animationInfo = (androidx.fragment.app.d_2) this.animationInfo;
        V_2 operation = (V_2) this.operation;
        View view = (View) this.view;
        view.clearAnimation();
        // Once the animation is cleared, the container is told the transition for this view has
        // ended.
        controller.a.endViewTransition(view);
        animationInfo.e();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }
}
