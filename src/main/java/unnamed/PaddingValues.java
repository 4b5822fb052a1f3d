package unnamed;

/**
 * Padding on the four sides of some content, in dp (Compose's PaddingValues); PaddingValuesImpl
 * holds the four values.
 */
public interface PaddingValues {
}
