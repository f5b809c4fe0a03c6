/*
 * Keeps an icon image view and a VideoView in final fields that the constructor sets once,
 * straight from its arguments, after the ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class VideoHolderBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;
    public final VideoView          videoView;

    public VideoHolderBindingBase(View root,
                                  AppCompatImageView icon,
                                  VideoView videoView) {
        super(0, root, null);
        this.icon      = icon;
        this.videoView = videoView;
    }
}
