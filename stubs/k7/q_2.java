/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name k7.q_2: A is the element. */
package k7;

public final class q_2 {
    public Object A;
}
