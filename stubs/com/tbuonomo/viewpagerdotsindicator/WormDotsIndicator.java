/*
 * Stands in for com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator (dotsindicator, not served
 * here): the page dots under a pager, a frame that layouts can hold.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WormDotsIndicator extends FrameLayout {
    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
