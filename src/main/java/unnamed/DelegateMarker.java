package unnamed;

/**
 * Marks a holder of a delegate (DelegateWrapper); it declares no members.
 */
public interface DelegateMarker {
}
