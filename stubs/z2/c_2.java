/*
 * Stands in for MPAndroidChart's MPPointF (not served here): a point offset.
 */
package z2;

public class c_2 {
    public float a;
    public float b;

    public c_2(float xy) {
        a = xy;
        b = xy;
    }
}
