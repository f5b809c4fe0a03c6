/* Stand-in for androidx.fragment's DefaultSpecialEffectsController.AnimationInfo under its shrunk name. */
package androidx.fragment.app;

public abstract class d_2 extends W1.b_2 {
}
