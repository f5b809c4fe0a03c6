/*
 * Stands in for MPAndroidChart's BarData (not served here): the bar data sets, their y and x
 * range and the bar width.
 */
package r2;

import app.chart.data.AxisChartData;

public class a_2 extends AxisChartData {
    /** yMax, yMin, xMax, xMin, then the left-axis and right-axis y ranges. */
    public float a, b, c, d, e, f, g, h;
    /** Bar width as a share of one x step. */
    public float j = 0.85f;

    /** Recomputes the y and x ranges from the data sets. */
    public void a() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        if (i == null) {
            return;
        }
        for (Object o : i) {
            b_2 set = (b_2) o;
            a = Math.max(a, set.q);
            b = Math.min(b, set.r);
            c = Math.max(c, set.s);
            d = Math.min(d, set.t);
        }
        e = g = a;
        f = h = b;
    }
}
