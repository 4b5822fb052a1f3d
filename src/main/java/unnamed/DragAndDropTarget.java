package unnamed;

/**
 * A target of drag-and-drop events (drop, enter, move, exit, change). Its callers reach the
 * handlers through the node class, so this type only marks the targets.
 */
public interface DragAndDropTarget {
}
