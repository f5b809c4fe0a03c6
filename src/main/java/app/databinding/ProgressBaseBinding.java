/*
 * Abstract base that stores the lesson-complete views a subclass passes in. The constructor calls
 * super(0, view, null) and copies each argument into a final field, with no null checks. container
 * is assigned the same object as adsContainer, so both names always refer to one view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;

/**
 * Base of activity_lesson_complete: the score ring and texts, the two buttons and the banner row
 * (adsContainer, also read as container).
 */
public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayoutCompat adsContainer;
    /**
     * Final and set from the adsContainer argument; there is no separate parameter for it.
     */
    public final LinearLayoutCompat container;
    public final CircularProgressIndicator progressIndicator;
    public final LottieAnimationView ivCongratulation;
    /**
     * tvContinue, tvResult and tvTryAgain are all DMSans700TextView, so only argument position
     * tells them apart, and a swap compiles.
     */
    public final DMSans700TextView tvContinue;
    public final DMSans400TextView tvLessonName;
    public final DMSans700TextView tvResult;
    public final DMSerifText400TextView tvScore;
    public final DMSans700TextView tvTryAgain;

    public ProgressBaseBinding(View view, LinearLayoutCompat adsContainer,
            CircularProgressIndicator progressIndicator, LottieAnimationView ivCongratulation,
            DMSans700TextView tvContinue, DMSans400TextView tvLessonName, DMSans700TextView tvResult,
            DMSerifText400TextView tvScore, DMSans700TextView tvTryAgain) {
        // Arguments are stored as given; a null from the subclass leaves that field null.
        super(0, view, null);
        this.adsContainer = adsContainer;
        // Aliases adsContainer, so anything done to one name is done to the other.
        this.container = adsContainer;
        this.progressIndicator = progressIndicator;
        this.ivCongratulation = ivCongratulation;
        this.tvContinue = tvContinue;
        this.tvLessonName = tvLessonName;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
        this.tvTryAgain = tvTryAgain;
    }
}
