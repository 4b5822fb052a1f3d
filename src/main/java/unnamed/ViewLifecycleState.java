package unnamed;

/**
 * Where a node that a requester follows stands: not set up yet, attached to the layout tree, or
 * detached from it again. LifecycleBinder moves its NodeAttachment between Attached and Detached.
 */
public enum ViewLifecycleState {
    Uninitialized,
    Attached,
    Detached
}
