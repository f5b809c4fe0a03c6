/*
 * Stands in for MPAndroidChart's GradientColor (not served here): a start and an end colour.
 */
package x2;

public class a_2 {
    public final int a;
    public final int b;

    public a_2(int startColor, int endColor) {
        a = startColor;
        b = endColor;
    }
}
