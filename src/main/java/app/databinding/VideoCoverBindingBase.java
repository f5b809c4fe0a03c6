/*
 * Holds an icon image view and a VideoView as final fields, each set once from the constructor
 * argument of the same name after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class VideoCoverBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final VideoView          videoView;

    public VideoCoverBindingBase(View root,
                                 AppCompatImageView icon,
                                 VideoView videoView) {
        super(0, root, null);
        this.icon      = icon;
        this.videoView = videoView;
    }
}
