package unnamed;

/**
 * Marks a listener of the feed's items; MediaFeedView and CombinedListener extend it and add the members they use.
 */
public interface ItemListener {
}
