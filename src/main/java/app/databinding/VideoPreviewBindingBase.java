/*
 * Stores an icon image view and a VideoView as final fields, copied once from the constructor
 * arguments after the ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class VideoPreviewBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final VideoView          videoView;

    public VideoPreviewBindingBase(View root,
                                   AppCompatImageView icon,
                                   VideoView videoView) {
        super(0, root, null);
        this.icon      = icon;
        this.videoView = videoView;
    }
}
