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
    /** The store's state (t0.H_2: UnInitialized, then data, a read failure or Final). */
    public final w7.O_2 g = new w7.O_2(I_2.INSTANCE);

    public G_2(Function0 produceFile) {
        this.a = new FileProducer(produceFile);
    }

    /** The store's file. */
    public java.io.File c() {
        return (java.io.File) a.b();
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
