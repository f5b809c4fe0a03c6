/* Stand-in for Material's R.styleable.MaterialTextAppearance under the name the copies use. */
package app.res;

public final class Styleables {
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;

    private Styleables() {
    }
}
