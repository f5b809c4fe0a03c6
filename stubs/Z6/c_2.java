/* Stand-in for kotlin.collections.AbstractCollection under its shrunk name Z6.c_2. */
package Z6;

public abstract class c_2<E> extends java.util.AbstractCollection<E> {
}
