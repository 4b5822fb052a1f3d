/*
 * Declares reading a float value, testing a float for acceptance, and resetting.
 */
package unnamed;

public interface Sampler {
    float getValue();
    boolean accepts(float value);
    void reset();
}
