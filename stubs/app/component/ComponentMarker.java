/* Stand-in for Hilt's GeneratedComponent marker under the name app.component.ComponentMarker. */
package app.component;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
