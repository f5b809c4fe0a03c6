/*
 * Builds a seven-slot binding around a ShapeableImageView. The constructor passes slots 2, 6, 5, 3
 * and 4 to AvatarBindingBase as the shaped image, two icons, a bold title and a regular text. It
 * keeps slot 0 (root) and slot 1 (an inner ConstraintLayout) as locals. It then sets dirtyFlags to
 * 1 under the lock and calls C(); z() and x() read and reset that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.misalio.dmvtest.ui.custom.DMSans400TextView;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;

public final class ShapeableImageCardBinding extends AvatarBindingBase {

    /**
     * This initializer executes after super(...) returns, so the base constructor sees 0 here and
     * the body later sets 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;

    public ShapeableImageCardBinding(View view) {
        // Seven slots: root at index 0 plus the map values 1 to 6.
        this(view, androidx.databinding.e.B(view, 7, viewIndexMap));
    }

    private ShapeableImageCardBinding(View view, Object[] bindings) {
        // The two AppCompatImageView slots go in reverse order, 6 before 5; swapping them compiles
        // and exchanges the icons without any error.
        super(view, (ShapeableImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (DMSans700TextView) bindings[3], (DMSans400TextView) bindings[4]);

        // views
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[2];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        androidx.appcompat.widget.AppCompatImageView appCompatImageView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        // Slot 1 is checked as a ConstraintLayout but reaches no field.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[1];
        DMSans400TextView dmSans400TextView = (DMSans400TextView) bindings[4];
        DMSans700TextView dmSans700TextView = (DMSans700TextView) bindings[3];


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
            // Locked like the writes in the constructor and x(), so the 64-bit read is consistent
            // with them.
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
        viewIndexMap.put(2131296660, 1);

        viewIndexMap.put(2131296595, 2);

        viewIndexMap.put(2131297075, 3);

        viewIndexMap.put(2131297076, 4);

        viewIndexMap.put(2131296599, 5);

        viewIndexMap.put(2131296598, 6);
    }
}
