/*
 * Interface with no members that only extends BaseMarker, so every implementer is also a
 * BaseMarker.
 */
package unnamed;

public interface PromptMarker extends BaseMarker {
}
