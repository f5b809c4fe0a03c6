/* Stand-in for DataStore's SingleProcessDataStore under the shrunk name t0.G_2: a produces its
 * file; j the paths of the active stores, guarded by k. */
package t0;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class G_2 {
    public static final Set<String> j = new LinkedHashSet<>();
    public static final Object k = new Object();

    public final FileProducer a;

    public G_2(Function0 produceFile) {
        this.a = new FileProducer(produceFile);
    }

    /** The file producer; b() gives the file. */
    public static final class FileProducer {
        private final Function0 produceFile;

        FileProducer(Function0 produceFile) {
            this.produceFile = produceFile;
        }

        public Object b() {
            return produceFile.invoke();
        }
    }
}
