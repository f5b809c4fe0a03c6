/* Stand-in for Firebase datatransport's Transformer under its shrunk name t4.w_2. */
package t4;

public interface w_2 {
    Object apply(Object value);
}
