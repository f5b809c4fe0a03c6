/*
 * Concrete form of HomeLayoutBindingBase: it forwards the 32 views its constructor receives,
 * unchanged, to the base class. It also keeps a static id-to-index table and a dirtyFlags word
 * guarded by this object's lock, which x() clears and z() tests. Unlike ContainerBinding,
 * LottieCardBinding2 and PagerLayoutBinding, nothing in this class sets dirtyFlags. A new instance
 * therefore starts at the Java default of 0, and z() returns false until some caller writes the
 * public field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.misalio.dmvtest.ui.custom.DMSans700TextView;
import com.misalio.dmvtest.ui.custom.DMSerifText400TextView;
import com.misalio.dmvtest.ui.custom.HomeTabBar;

public final class HomeLayoutBinding extends HomeLayoutBindingBase {

    // view id -> index in the bound views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Filled once when the class is initialized. The 41 keys are distinct, and indices run
        // from 1 through 41 with no gaps or repeats; index 0 is never assigned. SparseIntArray.put
        // replaces the value of an existing key, so adding a duplicate key would silently drop the
        // earlier index.
        viewIds.put(2131296537, 1);
        viewIds.put(2131297048, 2);
        viewIds.put(2131296651, 3);
        viewIds.put(2131297037, 4);
        viewIds.put(2131297047, 5);
        viewIds.put(2131297061, 6);
        viewIds.put(2131297098, 7);
        viewIds.put(2131296392, 8);
        viewIds.put(2131296356, 9);
        viewIds.put(2131297040, 10);
        viewIds.put(2131296594, 11);
        viewIds.put(2131296390, 12);
        viewIds.put(2131296650, 13);
        viewIds.put(2131297036, 14);
        viewIds.put(2131297046, 15);
        viewIds.put(2131297060, 16);
        viewIds.put(2131297097, 17);
        viewIds.put(2131296809, 18);
        viewIds.put(2131296632, 19);
        viewIds.put(2131296701, 20);
        viewIds.put(2131296433, 21);
        viewIds.put(2131297114, 22);
        viewIds.put(2131296545, 23);
        viewIds.put(2131296634, 24);
        viewIds.put(2131296429, 25);
        viewIds.put(2131297017, 26);
        viewIds.put(2131296543, 27);
        viewIds.put(2131296674, 28);
        viewIds.put(2131296430, 29);
        viewIds.put(2131297031, 30);
        viewIds.put(2131296544, 31);
        viewIds.put(2131296774, 32);
        viewIds.put(2131296688, 33);
        viewIds.put(2131296680, 34);
        viewIds.put(2131297090, 35);
        viewIds.put(2131296618, 36);
        viewIds.put(2131296585, 37);
        viewIds.put(2131296648, 38);
        viewIds.put(2131296581, 39);
        viewIds.put(2131297123, 40);
        viewIds.put(2131296600, 41);
    }

    /**
     * Clears every flag bit under the same lock that z() takes, so a concurrent z() call sees
     * either the old value or 0.
     */
    @Override
    public final void x() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any nonzero value, including negative ones such as -1L.
     */
    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Passes the views to HomeLayoutBindingBase in exactly the order received. Many neighbouring
     * parameters share a type, such as dtp22 and dtp23 or ipmv3 through ipmv9. Swapping two of
     * them still compiles, but it binds that field, and every alias the base builds from it, to
     * the wrong view.
     */
    public HomeLayoutBinding(View view,
                             CircularProgressIndicator sport_progress, CircularProgressIndicator science_progress, CircularProgressIndicator entertainment_progress,
                             HomeTabBar homeTabBar,
                             AppCompatImageView ipmv3, AppCompatImageView ipmv4, AppCompatImageView ipmv5,
                             AppCompatImageView ipmv6, AppCompatImageView ipmv7, AppCompatImageView ipmv8, AppCompatImageView ipmv9,
                             BarChart barChart,
                             LinearLayoutCompat lin_row1, LinearLayoutCompat lin_row2, ConstraintLayout main_root, LinearLayoutCompat lin_row3,
                             MotionLayout motionLayout, FrameLayout frame_layout,
                             DMSans700TextView dtp20, DMSans700TextView dtp21, DMSerifText400TextView dtp22, DMSerifText400TextView dtp23,
                             DMSans700TextView dtp24, DMSerifText400TextView dtp25, DMSerifText400TextView dtp26, DMSerifText400TextView dtp27,
                             DMSerifText400TextView dtp28, DMSans700TextView dtp29, DMSerifText400TextView dtp30, DMSerifText400TextView dtp31,
                             DMSans700TextView dtp32, DMSans700TextView dtp33) {
        super(view, sport_progress, science_progress, entertainment_progress, homeTabBar, ipmv3, ipmv4, ipmv5, ipmv6,
                ipmv7, ipmv8, ipmv9, barChart, lin_row1, lin_row2, main_root, lin_row3, motionLayout, frame_layout,
                dtp20, dtp21, dtp22, dtp23, dtp24, dtp25, dtp26, dtp27, dtp28, dtp29, dtp30, dtp31, dtp32, dtp33);
    }
}
