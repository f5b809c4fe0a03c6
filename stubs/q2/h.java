/*
 * Stands in for MPAndroidChart's YAxis (not served here).
 */
package q2;

public class h extends a_2 {
    /** Label count. */
    public int n = 6;
    /** Forces the label count. */
    public boolean o;
    /** Draws grid lines. */
    public boolean p = true;
    /** Grid colour. */
    public int i = 0xFFCCCCCC;
    /** Label position. */
    public int D;
}
