/*
 * Stores two DMSans700TextView views from a subclass as firstText and secondText;
 * BoldSerifTextBinding passes slots 3 and 4, in that order.
 */
package app.databinding;

import android.view.View;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class TwoBoldTextBinding extends androidx.databinding.ViewDataBinding {

    public final DMSans700TextView firstText;
    public final DMSans700TextView secondText;

    public TwoBoldTextBinding(View view, DMSans700TextView firstText, DMSans700TextView secondText) {
        super(0, view, null);

        this.firstText = firstText;
        this.secondText = secondText;
    }

}
