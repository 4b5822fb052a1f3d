package unnamed;

/**
 * A modifier node told the final coordinates of its layout each time it is placed (Compose's
 * GlobalPositionAwareModifierNode).
 */
public interface PlacementListenerNode {
    void onPlaced(NonNullValue coordinates);
}
