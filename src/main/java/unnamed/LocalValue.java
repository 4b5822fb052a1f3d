package unnamed;

/**
 * What a composition-local map (ImmutableHashMap) holds for a local (Compose's ValueHolder): it
 * gives the local's value as read against the map it sits in.
 */
public interface LocalValue {
    Object provide(StateSource source);
}
