/*
 * Declares one float-to-float mapping for callers to implement.
 */
package unnamed;

public interface FloatTransform {

    float transform(float input);
}
