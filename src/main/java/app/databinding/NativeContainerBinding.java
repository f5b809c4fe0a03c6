package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of a native ad fragment: its root FrameLayout is the frame the ad view goes into.
 */
public final class NativeContainerBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameContainer;

    public NativeContainerBinding(FrameLayout root) {
        super(0, root, null);
        this.frameContainer = root;
        E(root);
    }
}
