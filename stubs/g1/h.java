/* Stand-in for ViewPager2's OnPageChangeCallback under its shrunk name g1.h: a onPageScrollStateChanged,
 * b onPageScrolled, c onPageSelected. It is a real OnPageChangeCallback, so it registers on a pager. */
package g1;

import androidx.viewpager2.widget.ViewPager2;

public abstract class h extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
