/* Stand-in for Crashlytics' CrashlyticsReportJsonTransform under its shrunk name c5.a_2 (Crashlytics is
 * not served here): d reads a JSON array with an element parser; the report encoder a and the report
 * reader a(reader) are not available and say so. */
package c5;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final Encoder a = new Encoder();

    public static List d(JsonReader jsonReader, A2.e parser) throws IOException {
        List<Object> list = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            list.add(parser.b(jsonReader));
        }
        jsonReader.endArray();
        return list;
    }

    public static Object a(JsonReader jsonReader) {
        throw new UnsupportedOperationException("Crashlytics reports are not served here");
    }

    public static final class Encoder {
        public String m(Object report) {
            throw new UnsupportedOperationException("Crashlytics reports are not served here");
        }
    }
}
