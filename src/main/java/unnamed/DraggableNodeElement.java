package unnamed;

/**
 * The element the draggable modifier appends (Compose's DraggableElement), on this tree's plain
 * Compose stand-in: it keeps the drag state, orientation, interaction source and callbacks;
 * nothing dispatches pointer input to it here.
 */
public final class DraggableNodeElement implements Modifier2 {
    public final DragState state;
    public final Orientation4 orientation;
    public final boolean enabled;
    public final ContentPadding interactionSource;
    public final boolean startDragImmediately;
    public final DefaultStartCallback onDragStarted;
    public final Function3 onDragStopped;
    public final boolean reverseDirection;

    public DraggableNodeElement(DragState state, Orientation4 orientation, boolean enabled, ContentPadding interactionSource,
            boolean startDragImmediately, DefaultStartCallback onDragStarted, Function3 onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
