/* Stand-in for the locale helper library's set of right-to-left language codes. */
package app.language;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RtlLanguages {
    public static final Lazy<Set<String>> codes = LazyKt.lazy(() -> new HashSet<>(Arrays.asList("ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi")));

    private RtlLanguages() {
    }
}
