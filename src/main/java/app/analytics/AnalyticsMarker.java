/*
 * Declares an empty marker interface with no members.
 */
package app.analytics;

public interface AnalyticsMarker {
}
