/*
 * Holds two DMSans700TextView views a subclass passes in as firstText and secondText, in argument
 * order; BoldSerifTextBaseBinding supplies slots 3 and 4.
 */
package app.databinding;

import android.view.View;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class TwoBoldTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final DMSans700TextView firstText;
    public final DMSans700TextView secondText;

    public TwoBoldTextBaseBinding(View view, DMSans700TextView firstText, DMSans700TextView secondText) {
        super(0, view, null);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
