package unnamed;

/**
 * Marks a collection that Kotlin callers see as read-only (Kotlin's mapped-collection marker); it
 * has no members.
 */
public interface ReadOnlyCollectionMarker {
}
