/*
 * Declares three methods: a float-to-float mapping, a current value and a finished flag.
 */
package unnamed;

public interface Interpolator2 {
    float getInterpolation(float f);
    float getValue();
    boolean isFinished();
}
