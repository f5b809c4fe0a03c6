/* Stand-in for the dots indicator's pager helper under its shrunk name L6.g_2: b is its
 * onPageScrolled(position, offset). */
package L6;

public abstract class g_2 {
    public abstract void b(int position, float positionOffset);
}
