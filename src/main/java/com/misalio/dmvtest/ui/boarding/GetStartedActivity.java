/*
 * Full-screen intro screen that plays a packaged video and offers an OK button. initViews makes
 * the window full screen, binds the OK click, and loads the video from a resource URI. It then
 * attaches completion and prepared listeners and starts playback. onResume calls start again, and
 * onDestroy stops playback.
 */
package com.misalio.dmvtest.ui.boarding;

import app.window.WindowUtil;

import app.billing.LocalizedBindingActivity;

import app.databinding.VideoLottieBinding;

import app.trafficsign.ClickListener;

import binder.ClickBinder;

import android.net.Uri;
import android.view.Window;
import android.widget.VideoView;

import com.misalio.dmvtest.ui.custom.DMSans700TextView;

import ui.boarding.VideoCompletionListener;
import ui.boarding.VideoPreparedListener;

public final class GetStartedActivity extends LocalizedBindingActivity {
    public static final int DEFAULT_INDEX = 0;


    @Override
    public final int getLayoutId() {
        return 2131492893;
    }

    @Override
    public final void initViews() {
        Window window = getWindow();
        WindowUtil.setFullscreen(window);
        DMSans700TextView tvOk = ((VideoLottieBinding) binding).tvOk;
        // The OK click is handled by a ClickListener holding this activity.
        ClickBinder.bind(tvOk, new ClickListener(this, 15));

        VideoLottieBinding videoBinding = (VideoLottieBinding) binding;
        Window window1 = this.getWindow();
        if (window1 != null) {
            WindowUtil.setFullscreen(window1);
        }
        // An android.resource URI built from the package name and a resource id points at a
        // resource packaged inside the app.
        Uri videoUri = Uri.parse("android.resource://" + this.getPackageName() + "/2131820548");
        VideoView videoView = videoBinding.videoView;
        videoView.setVideoURI(videoUri);
        // Both listeners get the binding, so they can update the layout once the video is prepared
        // or finishes.
        videoView.setOnCompletionListener(new VideoCompletionListener(videoBinding, 3));
        videoView.setOnPreparedListener(new VideoPreparedListener(videoBinding, 3));
        videoView.start();
    }

    @Override
    public final void onDestroy() {
        // stopPlayback releases the VideoView's player, so it doesn't outlive the screen.
        super.onDestroy();
        ((VideoLottieBinding) binding).videoView.stopPlayback();
    }

    @Override
    public final void onResume() {
        // Calling start on each resume continues the video when the activity returns to the
        // foreground.
        super.onResume();
        ((VideoLottieBinding) binding).videoView.start();
    }
}
