package unnamed;

/**
 * Semantics keys of text selection.
 */
public final class SelectionKeys {
    /** Compose's SelectionHandleInfoKey: the HandleInfo of a selection or cursor handle. */
    public static final SemanticsPropertyKey HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo", null, 2, null);

    private SelectionKeys() {
    }
}
