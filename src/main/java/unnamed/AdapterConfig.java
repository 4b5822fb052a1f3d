package unnamed;

/**
 * Settings handed to ExpandableSelectableAdapter when it is made; the adapter reads none of them,
 * and its no-argument constructor passes an empty one.
 */
public interface AdapterConfig {
}
