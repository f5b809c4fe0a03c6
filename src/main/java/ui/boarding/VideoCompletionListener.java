/*
 * Restarts playback on completion for one of four video binding types. Kind picks the type: 0 is
 * cover, 1 is preview, 2 is holder, and any other value is the Lottie binding. The boarding
 * fragments pass 0, 1 and 2.
 */
package ui.boarding;

import android.media.MediaPlayer;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.VideoCoverBindingBase;
import app.databinding.VideoHolderBindingBase;
import app.databinding.VideoLottieBinding;
import app.databinding.VideoPreviewBindingBase;

import com.misalio.dmvtest.ui.boarding.GetStartedActivity;

// Restarts the video when it finishes, so it loops.
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final ViewDataBinding binding;

    /**
     * The binding must be the type that kind selects. A mismatch throws ClassCastException at the
     * first completion, not at construction.
     */
    public VideoCompletionListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Every branch performs the same restart and only the cast differs, so the cast is what
        // checks the binding type.
        switch (kind) {
            case 0: {
                VideoCoverBindingBase videoCoverBinding = (VideoCoverBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoCoverBinding, "$this_apply");
                // Calling start after playback has completed plays the same video again from the
                // beginning, which produces the loop.
                videoCoverBinding.videoView.start();
                break;
            }
            case 1: {
                VideoPreviewBindingBase videoPreviewBinding = (VideoPreviewBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoPreviewBinding, "$this_apply");
                videoPreviewBinding.videoView.start();
                break;
            }
            case 2: {
                VideoHolderBindingBase videoHolderBinding = (VideoHolderBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoHolderBinding, "$this_apply");
                videoHolderBinding.videoView.start();
                break;
            }
            default: {
                VideoLottieBinding videoLottieBinding = (VideoLottieBinding) binding;
                int i = GetStartedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(videoLottieBinding, "$this_apply");
                videoLottieBinding.videoView.start();
                break;
            }
        }
    }
}
