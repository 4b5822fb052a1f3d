/*
 * Implements ItemEvent and declares no members of its own.
 */
package unnamed;

public final class EmptyComponent implements ItemEvent {
}
