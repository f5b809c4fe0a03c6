/*
 * Plays the second boarding video full-screen in a VideoView. setupVideo switches the window to
 * full-screen when possible, sets a packaged video URI and wires the completion and prepared
 * listeners with kind 1, so the video loops and its background image is hidden once rendering
 * starts. onPause marks the fragment paused and stops playback.
 */
package ui.boarding;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Window;
import android.widget.VideoView;

import app.databinding.VideoPreviewBindingBase;
import app.window.WindowUtil;

public final class SecondBoardingFragment extends BoardingBaseFragment<VideoPreviewBindingBase> {

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        ((VideoPreviewBindingBase) this.binding).videoView.stopPlayback();
    }

    @Override
    public final int getLayoutId() {
        return 2131492931;
    }

    @Override
    public final void setupVideo() {
        VideoPreviewBindingBase videoPreviewBinding = (VideoPreviewBindingBase) this.binding;
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowUtil.setFullscreen(window);
            }
        }
        Context context = getContext();
        Uri uri = Uri.parse("android.resource://" + (context != null ? context.getPackageName() : null) + "/2131820551");
        VideoView videoView = videoPreviewBinding.videoView;
        videoView.setVideoURI(uri);
        videoView.setOnCompletionListener(new VideoCompletionListener(videoPreviewBinding, 1));
        videoView.setOnPreparedListener(new VideoPreparedListener(videoPreviewBinding, 1));
        // No error listener is registered here, unlike the other two boarding fragments, so a
        // failed load does not hide the video view.
        videoView.start();
    }
}
