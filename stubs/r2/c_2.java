/*
 * Stands in for MPAndroidChart's BarEntry (not served here): one bar at x, stacked from yVals.
 */
package r2;

public class c_2 {
    /** y: the sum of the stacked values. */
    public float A;
    /** x. */
    public float C;
    /** The stacked values, bottom first. */
    public float[] D;
    /** Sum of the negative values, as a positive number. */
    public float F;
    /** Sum of the positive values. */
    public float G;

    public c_2(float x, float[] yVals) {
        C = x;
        D = yVals;
        for (float v : yVals) {
            if (v < 0) {
                F += -v;
            } else {
                G += v;
            }
            A += v;
        }
    }
}
