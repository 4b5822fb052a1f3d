package unnamed;

/**
 * Which selection handles a text field shows (Compose's HandleState): none, the two selection
 * handles, or the single cursor handle.
 */
public enum InteractionMode {
    None,
    Selection,
    Cursor
}
