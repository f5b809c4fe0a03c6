/*
 * Holds a FrameLayout container and two DMSans700TextView labels, each final and set once after
 * the superclass is built with 0, the root and null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class FrameTextBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout container;
    public final DMSans700TextView titleText;
    public final DMSans700TextView subtitleText;

    public FrameTextBinding(View v, FrameLayout container, DMSans700TextView titleText, DMSans700TextView subtitleText) {
        super(0, v, null);

        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
