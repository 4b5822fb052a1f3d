package unnamed;

/**
 * Options a ContextHolder is built with; the holder keeps none of them.
 */
public final class HolderOptions {
}
