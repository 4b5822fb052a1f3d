package unnamed;

/**
 * The link between a requester and the node it works through: the node's lifecycle state and the
 * node itself while it is attached (LifecycleBinder sets both in onAttach and clears the node in
 * onDetach).
 */
public class NodeAttachment {
    public ViewLifecycleState state = ViewLifecycleState.Uninitialized;
    public LifecycleBinder node;
}
