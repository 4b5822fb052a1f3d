/*
 * Declares a LogMarker implementation that adds no members of its own.
 */
package unnamed;

public final class NoOpMarker implements LogMarker {
}
