package unnamed;

/**
 * Joins BaseDescriptor and ItemListener without adding members.
 */
public interface CombinedListener extends BaseDescriptor, ItemListener {
}
