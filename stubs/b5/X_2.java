/* Stand-in for Crashlytics' report model Thread under its shrunk name b5.X_2 (not served here): a value holder. */
package b5;

public final class X_2 {
    public final String name;
    public final int importance;
    public final java.util.List frames;

    public X_2(String name, int importance, java.util.List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
