package unnamed;

/**
 * A node told its new size (packed width and height) after each measure.
 */
public interface LayoutAwareModifierNode {
    void a(long size);
}
