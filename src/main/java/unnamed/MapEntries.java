package unnamed;

/**
 * The entries view a SwissMap keeps in its entries field once built. Nothing in the code builds or
 * reads one yet, so it has no members.
 */
public final class MapEntries {
}
