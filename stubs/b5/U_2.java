/* Stand-in for Crashlytics' report model BinaryImage under its shrunk name b5.U_2 (not served here): a value holder. */
package b5;

public final class U_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public U_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
