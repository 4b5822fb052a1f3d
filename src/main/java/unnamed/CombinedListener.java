package unnamed;

/**
 * Joins StreamListener2 and ItemListener without adding members.
 */
public interface CombinedListener extends StreamListener2, ItemListener {
}
