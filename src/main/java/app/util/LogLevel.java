package app.util;

/** Severity of a log line written with AppLog. */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
