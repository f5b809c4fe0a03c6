/* Stand-in for DataStore's preferencesDataStore delegate under its shrunk name v0.b_2: a is the
 * store's name (its file is datastore/<a>.preferences_pb). */
package v0;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
