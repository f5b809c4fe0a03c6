/*
 * Maps each supported file format to its filename extension, which toString also returns.
 */
package net.zendezo;

public enum FileFormat {
    JSON(".json"),

    ZIP(".zip"),

    GZIP(".gz");

    public final String extension;

    private FileFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
