/*
 * Hides the video view when playback reports an error. Kind 0 treats the binding as the cover
 * layout and every other kind as the holder layout, so only these two bindings are supported. The
 * error codes are not examined.
 */
package ui.boarding;

import android.media.MediaPlayer;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.VideoCoverBindingBase;
import app.databinding.VideoHolderBindingBase;

// Hides the video view on playback errors.
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind;
    public final ViewDataBinding binding;

    public VideoErrorListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        switch (kind) {
            case 0: {
                VideoCoverBindingBase videoCoverBinding = (VideoCoverBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoCoverBinding, "$this_apply");
                View view = videoCoverBinding.videoView;
                Intrinsics.checkNotNullExpressionValue(view, "vvVideo");
                // Visibility 8 is View.GONE, so the view also gives up its layout space.
                view.setVisibility(8);
                break;
            }
            default: {
                VideoHolderBindingBase videoHolderBinding = (VideoHolderBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoHolderBinding, "$this_apply");
                View view = videoHolderBinding.videoView;
                Intrinsics.checkNotNullExpressionValue(view, "vvVideo");
                view.setVisibility(8);
                break;
            }
        }
        // Returning false reports the error as not handled, so the default error handling still
        // runs after the view is hidden.
        return false;
    }
}
