package unnamed;

/**
 * The link a parent job keeps to a child attached with attachChild; disposing it detaches the
 * child.
 */
public interface ChildHandle extends DisposableHandle {
}
