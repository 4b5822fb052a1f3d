package unnamed;

/**
 * A node that stands in a layout's modifier chain, either itself or through a delegate (Compose's
 * DelegatableNode): ElementNode is one. Walks up and down the layout tree start from it.
 */
public interface NodeHolder {
}
