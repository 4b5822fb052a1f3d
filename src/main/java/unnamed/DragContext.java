package unnamed;

/**
 * What a drag on text started on, handed to PointerListener.onProgress; the observers here
 * position the drag from the start point alone.
 */
public interface DragContext {
}
