/*
 * Installs a VideoInfoListener on the MediaPlayer that onPrepared supplies, once the video is
 * prepared. Kind maps to the same binding types as in the other video listeners and is forwarded
 * unchanged for 0, 1 and 2.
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

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;
    public final ViewDataBinding binding;

    public VideoPreparedListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                VideoCoverBindingBase videoCoverBinding = (VideoCoverBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoCoverBinding, "$this_apply");
                // Each prepare sets a new info listener, which replaces any earlier one on that
                // player.
                mediaPlayer.setOnInfoListener(new VideoInfoListener(videoCoverBinding, 0));
                break;
            }
            case 1: {
                VideoPreviewBindingBase videoPreviewBinding = (VideoPreviewBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoPreviewBinding, "$this_apply");
                mediaPlayer.setOnInfoListener(new VideoInfoListener(videoPreviewBinding, 1));
                break;
            }
            case 2: {
                VideoHolderBindingBase videoHolderBinding = (VideoHolderBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoHolderBinding, "$this_apply");
                mediaPlayer.setOnInfoListener(new VideoInfoListener(videoHolderBinding, 2));
                break;
            }
            // Every kind other than 0, 1 and 2 reaches the info listener as 3. That value lands in
            // the info listener's default branch, which also treats the binding as the Lottie
            // layout.
            default: {
                VideoLottieBinding videoLottieBinding = (VideoLottieBinding) binding;
                int i = GetStartedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(videoLottieBinding, "$this_apply");
                mediaPlayer.setOnInfoListener(new VideoInfoListener(videoLottieBinding, 3));
                break;
            }
        }
    }
}
