package unnamed;

/**
 * What a drag gesture on a text selection handle is reported to (Compose foundation's
 * TextDragObserver). PopupContentLambda keys the handle's pointer input on it and hands it to
 * HandleDragInputHandler; nothing reads a member of it.
 */
public interface DragObserver {
}
