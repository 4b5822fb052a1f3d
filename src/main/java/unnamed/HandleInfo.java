package unnamed;

/**
 * What a text field or selection tells its semantics about one of its handles (Compose's
 * SelectionHandleInfo): which handle, its position (a packed Offset), the way it points, and
 * whether it shows. Stored under SelectionKeys.HANDLE_INFO.
 */
public final class HandleInfo {
    public final CursorField handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    private HandleInfo(CursorField handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /** The position is an inline Offset, hence the marker argument. */
    public HandleInfo(CursorField handle, long position, HandleAnchor anchor, boolean visible, DefaultConstructorMarker marker) {
        this(handle, position, anchor, visible);
    }
}
