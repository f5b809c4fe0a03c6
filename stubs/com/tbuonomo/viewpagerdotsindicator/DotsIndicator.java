/*
 * Stands in for com.tbuonomo.viewpagerdotsindicator.DotsIndicator (dotsindicator, not served
 * here): the page dots under a pager, a row that layouts can hold.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
