package unnamed;

/**
 * Computes a scroll offset from a value, a velocity and the container's size; the offset
 * calculators wrap one another through it.
 */
public interface TvDetector {
    float calculateOffset(float value, float velocity, float size);
}
