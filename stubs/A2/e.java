/* Stand-in for Crashlytics' JSON ObjectParser under its shrunk name A2.e: b reads one value. */
package A2;

import android.util.JsonReader;

import java.io.IOException;

public interface e {
    Object b(JsonReader jsonReader) throws IOException;
}
