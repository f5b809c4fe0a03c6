/* kotlin.text.StringsKt under the name text.StringUtils: the same members as
 * app.strings.StringHelper (indexOf, split, trim). */
package text;

public final class StringUtils extends app.strings.StringHelper {
    private StringUtils() {
    }
}
