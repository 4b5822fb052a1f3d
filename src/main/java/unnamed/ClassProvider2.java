/*
 * Declares one method that returns a Class for implementers to supply.
 */
package unnamed;

public interface ClassProvider2 {
	Class getTargetClass();
}
