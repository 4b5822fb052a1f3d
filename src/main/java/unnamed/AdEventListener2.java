package unnamed;

/**
 * Declares no members of its own; it only narrows BoxScope (as Compose's BoxWithConstraintsScope does).
 */
public interface AdEventListener2 extends BoxScope {
}
