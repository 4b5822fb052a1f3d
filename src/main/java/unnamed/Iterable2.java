package unnamed;

/**
 * Marker of the read-only Kotlin collection views and iterators (Kotlin's KMappedMarker role);
 * it declares no members.
 */
public interface Iterable2 {
}
