/* The app's log levels under the shrunk name Y5.LogLevel (the same levels as app.util.LogLevel). */
package Y5;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
