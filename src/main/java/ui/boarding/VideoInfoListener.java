/*
 * Hides a boarding background image once the player reports info code 3. Kind selects the binding
 * type as in the other video listeners: 0 is cover, 1 is preview, 2 is holder and any other value
 * is Lottie. The Lottie binding's image field is iconImage rather than icon. VideoPreparedListener
 * installs this listener after the player is prepared.
 */
package ui.boarding;

import android.media.MediaPlayer;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.VideoCoverBindingBase;
import app.databinding.VideoHolderBindingBase;
import app.databinding.VideoLottieBinding;
import app.databinding.VideoPreviewBindingBase;

import com.misalio.dmvtest.ui.boarding.GetStartedActivity;

// Hides the background image once video rendering starts (info code 3).
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {

    public final int kind;
    public final ViewDataBinding binding;

    /**
     * The same pairing rule as in the other listeners applies: a binding that does not match kind
     * fails at the cast inside onInfo, not here.
     */
    public VideoInfoListener(ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        // Stays false for every info code other than 3; for code 3 it becomes true after the image
        // is hidden.
        boolean handled = false;
        switch (kind) {
            case 0: {
                VideoCoverBindingBase videoCoverBinding = (VideoCoverBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoCoverBinding, "$this_apply");
                // Only the info code is checked, and the extra value i2 is ignored. A repeated
                // code 3 just sets GONE on an already hidden view.
                if (i == 3) {
                    View view = videoCoverBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(view, "ivBoardingBackground");
                    view.setVisibility(8);
                    // Returning true tells the player this info event was handled.
                    handled = true;
                    break;
                }
                break;
            }
            case 1: {
                VideoPreviewBindingBase videoPreviewBinding = (VideoPreviewBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoPreviewBinding, "$this_apply");
                if (i == 3) {
                    View view = videoPreviewBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(view, "ivBoardingBackground");
                    view.setVisibility(8);
                    handled = true;
                    break;
                }
                break;
            }
            case 2: {
                VideoHolderBindingBase videoHolderBinding = (VideoHolderBindingBase) binding;
                Intrinsics.checkNotNullParameter(videoHolderBinding, "$this_apply");
                if (i == 3) {
                    View view = videoHolderBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(view, "ivBoardingBackground");
                    view.setVisibility(8);
                    handled = true;
                    break;
                }
                break;
            }
            default: {
                VideoLottieBinding videoLottieBinding = (VideoLottieBinding) binding;
                int i3 = GetStartedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(videoLottieBinding, "$this_apply");
                if (i == 3) {
                    View view = videoLottieBinding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(view, "ivBoardingBackground");
                    view.setVisibility(8);
                    handled = true;
                    break;
                }
                break;
            }
        }
        // For example, code 3 with kind 1 hides the preview's icon and returns true, while any
        // other code with any kind changes nothing and returns false.
        return handled;
    }
}
