package unnamed;

/**
 * Single-method mapping from one float value to another.
 */
public interface FloatTransform2 {
    float transform(float v);
}
