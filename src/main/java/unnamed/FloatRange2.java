/*
 * Abstract base holding a mutable float lower bound and upper bound.
 */
package unnamed;

public abstract class FloatRange2 {
    public float minValue;

    public float maxValue;
}
