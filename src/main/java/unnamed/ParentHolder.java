package unnamed;

/**
 * The link from a compose item up to the answer holder that parsed it.
 */
public interface ParentHolder {
}
