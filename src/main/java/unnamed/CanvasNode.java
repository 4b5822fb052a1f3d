package unnamed;

/**
 * A node of a drawing tree that a TextCanvas can draw for.
 */
public interface CanvasNode {
}
