/*
 * Plays the third boarding video full-screen in a VideoView. setupVideo switches the window to
 * full-screen when possible and sets a packaged video URI. Completion and prepared listeners use
 * kind 2, which loops playback and hides the background image on rendering start, and an error
 * listener hides the video. onPause marks the fragment paused and stops playback.
 */
package ui.boarding;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Window;
import android.widget.VideoView;

import app.databinding.VideoHolderBindingBase;
import app.window.WindowUtil;

public final class ThirdBoardingFragment extends BoardingBaseFragment<VideoHolderBindingBase> {

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        ((VideoHolderBindingBase) this.binding).videoView.stopPlayback();
    }

    @Override
    public final int getLayoutId() {
        return 2131492932;
    }

    @Override
    public final void setupVideo() {
        VideoHolderBindingBase videoHolderBinding = (VideoHolderBindingBase) this.binding;
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowUtil.setFullscreen(window);
            }
        }
        Context context = getContext();
        Uri uri = Uri.parse("android.resource://" + (context != null ? context.getPackageName() : null) + "/2131820550");
        VideoView videoView = videoHolderBinding.videoView;
        videoView.setVideoURI(uri);
        videoView.setOnCompletionListener(new VideoCompletionListener(videoHolderBinding, 2));
        videoView.setOnPreparedListener(new VideoPreparedListener(videoHolderBinding, 2));
        // This is kind 1, not 2, because VideoErrorListener sends kind 0 to the cover binding and
        // every other kind to the holder binding.
        videoView.setOnErrorListener(new VideoErrorListener(videoHolderBinding, 1));
        videoView.start();
    }
}
