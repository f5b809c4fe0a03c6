/* kotlinx.serialization.json's JsonBuilder under its shrunk name H7.h, as M7.b_2.a hands it to the
 * daily-limit config lambda (util.JsonSettings): c = ignoreUnknownKeys. */
package H7;

public final class h {
    public boolean c;
}
