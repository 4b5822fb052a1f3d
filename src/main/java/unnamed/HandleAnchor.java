package unnamed;

/**
 * Which way a selection handle points from its position (Compose's SelectionHandleAnchor): a
 * selection's start and end handles lean left or right, the cursor handle sits in the middle.
 */
public enum HandleAnchor {
    Left,
    Middle,
    Right,
}
