package unnamed;

/**
 * An adapter registered on a {@link BaseBuilder} for one resource class; its key is unique among
 * the builder's adapters.
 */
public interface ResourceAdapter {
    String getKey();
}
