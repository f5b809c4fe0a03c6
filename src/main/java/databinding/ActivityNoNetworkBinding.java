/*
 * Holds typed references to three views of the no-network layout, so the screen reaches them
 * without looking them up. The subclass passes them in through the constructor.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the core module's activity_no_network: the close icon and the link to the settings.
 */
public abstract class ActivityNoNetworkBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView ivClose;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvGoToSettings;

    public ActivityNoNetworkBinding(View view, AppCompatImageView ivClose, ConstraintLayout rootLayout,
            AppCompatTextView tvGoToSettings) {
        // Hands the root view to ViewDataBinding, which keeps it as the binding's root.
        super(0, view, null);
        // The fields are final and set once, so each reference stays the same for the binding's
        // whole life.
        this.ivClose = ivClose;
        this.rootLayout = rootLayout;
        this.tvGoToSettings = tvGoToSettings;
    }
}
