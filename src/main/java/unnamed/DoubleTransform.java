/*
 * Maps one double value to another through a single method.
 */
package unnamed;

public interface DoubleTransform {
	double transform(double value);
}
