/*
 * Stores an image, a bold label and a VideoView passed in by a subclass, with tvOk as a second
 * field for the same label object.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public abstract class VideoLottieBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconImage;
    public final DMSans700TextView labelText;
    public final DMSans700TextView tvOk;
    public final VideoView videoView;

    public VideoLottieBinding(View view, AppCompatImageView iconImage, DMSans700TextView labelText, VideoView videoView) {
        super(0, view, null);

        this.iconImage = iconImage;
        this.labelText = labelText;
        // tvOk and labelText are the same reference, so a change made through either shows on one
        // view.
        this.tvOk = labelText;
        this.videoView = videoView;
    }

}
