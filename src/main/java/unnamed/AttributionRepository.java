package unnamed;

/**
 * Where attribution state is kept per source (AttributionStore).
 */
public interface AttributionRepository {
}
