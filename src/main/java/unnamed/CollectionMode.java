package unnamed;

/**
 * The pass a pointer event is dispatched in: down the node tree first (Initial), back up from the
 * innermost node (Main), then down again (Final).
 */
public enum CollectionMode {
    Initial,
    Main,
    Final
}
