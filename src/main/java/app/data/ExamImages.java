package app.data;

import com.misalio.dmvtest.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pictures the exam cards cycle through, by position.
 */
public final class ExamImages {
    public static final List<Integer> IMAGES = Collections.unmodifiableList(Arrays.asList(
            R.drawable.exam_image_1, R.drawable.exam_image_2, R.drawable.exam_image_3, R.drawable.exam_image_4));

    private ExamImages() {
    }
}
