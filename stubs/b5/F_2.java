/* Stand-in for Crashlytics' report model BuildIdMappingForArch under its shrunk name b5.F_2 (not served here): a value holder. */
package b5;

public final class F_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public F_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
