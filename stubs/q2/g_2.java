/*
 * Stands in for MPAndroidChart's XAxis (not served here).
 */
package q2;

public class g_2 extends a_2 {
    /** Position (2 = bottom). */
    public int A;
    /** Draws grid lines. */
    public boolean p = true;
}
