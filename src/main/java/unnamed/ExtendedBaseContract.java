package unnamed;

/**
 * Adds no members, so any BaseContract implementation satisfies it unchanged.
 */
public interface ExtendedBaseContract extends BaseContract {
}
