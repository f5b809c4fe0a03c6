/*
 * Stands in for MPAndroidChart's ComponentBase (not served here): a chart part (legend,
 * description, axis) that can be switched off, with its text colour and size.
 */
package q2;

public class a_2 {
    /** Enabled. */
    public boolean a = true;
    /** Text size in pixels. */
    public float d = 10f;
    /** Text colour. */
    public int g = 0xFF000000;
}
