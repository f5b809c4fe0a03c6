/* Stand-in for Crashlytics' report model File (a named byte payload) under its shrunk name b5.I_2 (not served here): a value holder. */
package b5;

public final class I_2 {
    public final String filename;
    public final byte[] contents;

    public I_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
