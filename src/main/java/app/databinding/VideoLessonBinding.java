/*
 * Builds an eleven-slot binding holding a VideoView, an image, a Guideline, a LottieAnimationView,
 * two rows and four texts. Only slots 1, 2 and 10 reach VideoLottieBinding, as video, image and
 * bold label. Slots 3 to 9 are cast into locals, so a wrong view type there still fails at
 * construction. The constructor then sets the root tag to null, calls E(view), marks dirtyFlags as
 * 1 under the lock and calls C(), after which z() reports true until x() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

public final class VideoLessonBinding extends VideoLottieBinding {

    /**
     * Reads 0 while the VideoLottieBinding constructor runs, because this initializer executes
     * only after super(...) returns.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public VideoLessonBinding(View view) {
        // Eleven slots: root at index 0 plus the map values 1 to 10, the highest of which is the
        // label at slot 10.
        this(view, androidx.databinding.e.B(view, 11, viewIndexMap));
    }

    private VideoLessonBinding(View view, Object[] bindings) {
        // The base takes image, label, video, in that order: slots 2, 10 and 1.
        super(view, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (DMSans700TextView) bindings[10], (VideoView) bindings[1]);

        // views
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        VideoView videoView = (VideoView) bindings[1];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // The Guideline at slot 3 and the Lottie view at slot 4 are only type-checked here;
        // neither reaches a field.
        androidx.constraintlayout.widget.Guideline guideline1 = (androidx.constraintlayout.widget.Guideline) bindings[3];
        com.airbnb.lottie.LottieAnimationView lottieAnimationView = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        DMSans700TextView dmSans700TextView = (DMSans700TextView) bindings[10];
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        DMSerifText400TextView dmSerifText400TextView1 = (DMSerifText400TextView) bindings[7];
        DMSerifText400TextView dmSerifText400TextView2 = (DMSerifText400TextView) bindings[8];
        DMSans400TextView dmSans400TextView = (DMSans400TextView) bindings[9];


        root.setTag(null);
        E(view);

        // invalidate all
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        C();
    }

    // true while a rebind is pending
    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    // clears the dirty flags
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131297152, 1);

        viewIndexMap.put(2131296583, 2);

        viewIndexMap.put(2131296521, 3);

        viewIndexMap.put(2131296549, 4);

        viewIndexMap.put(2131296643, 5);

        viewIndexMap.put(2131296644, 6);

        viewIndexMap.put(2131297028, 7);

        viewIndexMap.put(2131297029, 8);

        viewIndexMap.put(2131297027, 9);

        viewIndexMap.put(2131297073, 10);

    }
}
