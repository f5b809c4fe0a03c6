/* Stand-in for kotlinx.serialization's ObjectSerializer under its shrunk name G7.L (its descriptor
 * builder lambda only checks the instance). */
package G7;

public final class L {
}
