/* Stand-in for a DataStore serializer holder under the shrunk name t0.i. */
package t0;

public class i {
}
