/*
 * Defines one callback that takes a float value and a float array and returns nothing.
 */
package unnamed;

public interface ArrayTransform {
    void transform(float f, float[] arr);
}
