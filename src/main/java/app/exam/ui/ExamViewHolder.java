/*
 * View holder that fills one exam row from a StateTestExam with a lock or arrow icon, the name, a
 * question-count subtitle and an avatar image chosen by position.
 */
package app.exam.ui;

import android.view.View;

import app.billing.ZennoToViewHolder;
import app.data.ExamImages;
import app.databinding.AvatarBindingBase;

import com.misalio.dmvtest.R;
import com.misalio.dmvtest.data.dto.StateTestExam;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExamViewHolder extends ZennoToViewHolder {
    public final AvatarBindingBase binding;

    public ExamViewHolder(AvatarBindingBase avatarBindingBase) {
        super(avatarBindingBase);
        Intrinsics.checkNotNullParameter(avatarBindingBase, "binding");
        this.binding = avatarBindingBase;
    }

    @Override // app.billing.ZennoToViewHolder
    public final void bind(Object data, int position) {
        // The adapter's untyped data must be a StateTestExam, or the cast throws
        // ClassCastException.
        bindExam((StateTestExam) (Object) data, position);
    }

    public final void bindExam(StateTestExam exam, int appPosition) {
        AvatarBindingBase avatarBindingBase = this.binding;
        View ivLock = avatarBindingBase.badge;
        Intrinsics.checkNotNullExpressionValue(ivLock, "ivLock");
        // Visibility 0 is VISIBLE and 8 is GONE, so exactly one of the lock badge and the next
        // arrow is shown.
        ivLock.setVisibility(exam.isLock() ? 0 : 8);
        View ivNext = avatarBindingBase.arrow;
        Intrinsics.checkNotNullExpressionValue(ivNext, "ivNext");
        ivNext.setVisibility(exam.isLock() ? 8 : 0);
        avatarBindingBase.title.setText(exam.getName());
        String subtitle = itemView.getContext().getString(R.string.exam_number_question, exam.getNumQuestion());
        avatarBindingBase.subtitle.setText(subtitle);
        // Images cycle through the list by position
        List images = ExamImages.IMAGES;
        // With four images, position 5 uses index 1; an empty list would make the modulo throw
        // ArithmeticException.
        int image = ((Number) images.get(appPosition % images.size())).intValue();
        avatarBindingBase.avatar.setImageResource(image);
    }
}
