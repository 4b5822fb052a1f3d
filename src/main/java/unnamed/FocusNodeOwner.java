package unnamed;

/**
 * Marks a modifier node that reads composition locals (Compose's composition-local consumer
 * node); StringFormats.readCompositionLocal takes one while it is attached.
 */
public interface FocusNodeOwner {
}
