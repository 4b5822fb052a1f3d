package unnamed;

/**
 * A path effect for stroked drawing; PathEffectHolder is the platform implementation.
 */
public interface ComposePathEffect {
}
