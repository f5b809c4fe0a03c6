/*
 * Holds two public static int arrays for other code to read: pairAttrs with two entries and
 * groupAttrs with seven.
 */
package V;

public abstract class ThemeAttrs {

    public static final int[] pairAttrs = new int[]{
            2130903685,
            2130904133,
    };
    public static final int[] groupAttrs = new int[]{
            16842931,
            2130903698,
            2130903699,
            2130903700,
            2130903749,
            2130903759,
            2130903760,
    };
}
