/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.trafficsign.ui;

public interface FragmentEntryPoint {
}
