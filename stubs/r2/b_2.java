/*
 * Stands in for MPAndroidChart's BarDataSet (not served here): its entries, colours, label and
 * ranges, as plain fields.
 */
package r2;

import java.util.List;

public class b_2 {
    /** Bar colours. */
    public java.util.ArrayList a;
    /** Gradient colours (x2.a_2), one per stack segment. */
    public List b;
    /** Value text colours. */
    public java.util.ArrayList c;
    /** Label. */
    public String d;
    /** Axis dependency. */
    public int e;
    public boolean f;
    public int h;
    public float i;
    public float j;
    /** Draws the values above the bars. */
    public boolean k;
    public boolean l;
    /** Icon offset. */
    public z2.c_2 m;
    /** Value text size. */
    public float n;
    public boolean o;
    /** Entries (r2.c_2). */
    public List p;
    /** yMax, yMin, xMax, xMin. */
    public float q, r, s, t;
    /** Highlight colour. */
    public int u;
    /** Stack size. */
    public int v;
    /** Shadow colour. */
    public int w;
    /** Border colour. */
    public int x;
    /** Highlight alpha. */
    public int y;
    /** Stack labels. */
    public String[] z;
}
