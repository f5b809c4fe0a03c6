/*
 * Plays the first boarding video full-screen in a looping VideoView. setupVideo switches the
 * window to full-screen when an activity and window exist, points the view at a packaged video,
 * and wires listeners with kind 0. Completion restarts playback, preparation installs the info
 * listener that hides the background image, and errors hide the video. onPause marks the fragment
 * paused and stops playback.
 */
package ui.boarding;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Window;
import android.widget.VideoView;

import app.databinding.VideoCoverBindingBase;
import app.window.WindowUtil;

public final class FirstBoardingFragment extends BoardingBaseFragment<VideoCoverBindingBase> {

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        ((VideoCoverBindingBase) this.binding).videoView.stopPlayback();
    }

    @Override
    public final int getLayoutId() {
        return 2131492930;
    }

    @Override
    public final void setupVideo() {
        VideoCoverBindingBase videoCoverBinding = (VideoCoverBindingBase) this.binding;
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowUtil.setFullscreen(window);
            }
        }
        Context context = getContext();
        // The URI uses the android.resource scheme with this app's package name and a fixed
        // number.
        Uri uri = Uri.parse("android.resource://" + (context != null ? context.getPackageName() : null) + "/2131820549");
        VideoView videoView = videoCoverBinding.videoView;
        videoView.setVideoURI(uri);
        videoView.setOnCompletionListener(new VideoCompletionListener(videoCoverBinding, 0));
        videoView.setOnPreparedListener(new VideoPreparedListener(videoCoverBinding, 0));
        videoView.setOnErrorListener(new VideoErrorListener(videoCoverBinding, 0));
        videoView.start();
    }
}
