/* Stand-in for androidx.fragment's SpecialEffectsController.Operation under its shrunk name (only logged). */
package androidx.fragment.app;

public abstract class V_2 {
}
