/* Stand-in for Crashlytics' data-transport report sender under its shrunk name f5.a_2: b is its JSON transform. */
package f5;

public final class a_2 {
    public static final c5.a_2 b = new c5.a_2();

    private a_2() {
    }
}
