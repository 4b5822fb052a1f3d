package unnamed;

/**
 * Outcome of handling an external navigation event: {@link DispatchedMarker} when it was
 * dispatched, {@link NavFailure} with the reason when it was not.
 */
public interface NavResult {
}
