/* kotlinx.serialization.json's JsonBuilder under its shrunk name H7.h, as the config lambdas set
 * it: c = ignoreUnknownKeys. */
package H7;

public final class h {
    public boolean c;
}
