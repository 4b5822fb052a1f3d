package unnamed;

/**
 * Extra data a {@link Config2} may be built with; {@link Config2} takes it but keeps nothing of it,
 * and its builder always passes null.
 */
public final class ConfigExtra {
}
