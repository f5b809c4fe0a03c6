/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name k7.n_2 (the real one is final). */
package k7;

public final class n_2 {
    public Object element;
}
