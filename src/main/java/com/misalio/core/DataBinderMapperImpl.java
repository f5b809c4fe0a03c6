/*
 * Builds data-binding objects for the one layout listed in its table and returns null for any
 * other layout id. The static table maps a layout id to an internal index. b() looks the id up,
 * checks the root view's tag string and constructs the binding. c(), the multi-root form, builds
 * nothing; it only rejects untagged views. collectDependencies names the base-adapters mapper as
 * this mapper's single dependency.
 */
package com.misalio.core;

import databinding.ActivityNoNetworkBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import text.Strings;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the binding index handled below
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The only entry maps this layout id to index 1. SparseIntArray.get returns 0 for any
        // other id, which is why callers treat only values above zero as known.
        layoutIds.put(2131492901, 1);
    }

    @Override
    public final List collectDependencies() {
        // Capacity 1 matches the single dependency added next.
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding b(View view, int i) {
        SparseIntArray sparseIntArray = layoutIds;
        int i2 = sparseIntArray.get(i);
        // An unknown id yields 0 here, so the method falls through to return null instead of
        // throwing.
        if (i2 > 0) {
            Object tag = view.getTag();
            // The tag written into the layout says which layout variant produced the view, so an
            // untagged view cannot be matched and is rejected before any cast.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i2 == 1) {
                // Only this exact tag string is accepted. Any other tag reaches the
                // IllegalArgumentException below, which includes the received tag in its message.
                if ("layout/activity_no_network_0".equals(tag)) {
                    Object obj = ActivityNoNetworkBindingImpl.viewsWithIds;
                    // The array is read below with a fixed type per slot: 0 the root
                    // ConstraintLayout, 1 the animation view, 2 and 3 text views, 4 the image. A
                    // slot holding a different view type fails with ClassCastException.
                    Object[] bindings = ViewDataBinding.B(view, 5, ActivityNoNetworkBindingImpl.viewsWithIds);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[1];
                    AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
                    ActivityNoNetworkBindingImpl binding = new ActivityNoNetworkBindingImpl(view, appCompatImageView,
                            constraintLayout, appCompatTextView);
                    // The flags are set to -1 first and narrowed to 1 after the binding has been
                    // registered on the view, before binding.C() runs.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // Keeping the binding on the root view under this key lets code that holds
                    // only the view get it back with getTag of the same key.
                    view.setTag(2131296443, binding);
                    synchronized (binding) {
                        // The write is made inside synchronized(binding), so it is ordered with
                        // any other code that locks the same binding.
                        binding.dirtyFlags = 1L;
                    }
                    binding.C();
                    return binding;
                }
                throw new IllegalArgumentException(Strings.withPrefix(tag, "The tag for activity_no_network is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] viewArr, int i) {
        // An empty array has no root view to inspect, so the method returns null at once.
        if (viewArr.length == 0) {
            return null;
        }
        int i2 = layoutIds.get(i);
        // For a known id the first view must carry a tag. A tagged view still gets null, because
        // no multi-root layout is handled here.
        if (i2 > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
