package unnamed;

/**
 * Container whose content can be pinned (Compose's PinnableContainer): pin() keeps the content
 * alive and returns the handle whose release() gives that pin up.
 */
public interface FocusTarget {
    PinOwner pin();
}
