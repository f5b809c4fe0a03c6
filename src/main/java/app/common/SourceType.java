package app.common;

/**
 * Where the store screen was opened from; value is its ARG_DS_TYPE.
 */
public enum SourceType {
    DEFAULT("IN_APP");

    public final String value;

    SourceType(String value) {
        this.value = value;
    }
}
