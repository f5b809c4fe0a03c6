/*
 * Holds the same three views as FrameTextBinding, a FrameLayout container plus title and subtitle
 * text views, each final and assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class FrameTextSimpleBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout container;
    public final DMSans700TextView titleText;
    public final DMSans700TextView subtitleText;

    public FrameTextSimpleBinding(View v, FrameLayout container, DMSans700TextView titleText, DMSans700TextView subtitleText) {
        super(0, v, null);

        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
