package unnamed;

/**
 * Type of FeedView's feedExtension field. Nothing in the tree sets or reads the field, so no member
 * of it is known.
 */
public class FeedExtension {
}
