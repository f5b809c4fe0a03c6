/* A ViewPager2.PageTransformer under the shrunk name s5.PageTransformer (kind, flag): its effect is
 * not known here, so pages are laid out as they are (no transformation). */
package s5;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageTransformer implements ViewPager2.PageTransformer {
    public final int kind;
    public final boolean flag;

    public PageTransformer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void transformPage(View page, float position) {
    }
}
