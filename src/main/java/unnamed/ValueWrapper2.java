/*
 * Base for wrappers whose text form is exactly their value's toString.
 */
package unnamed;

public abstract class ValueWrapper2 {

	public abstract Object getValue();

	@Override
	public final String toString() {
		// A null value from getValue makes this throw NullPointerException.
		return getValue().toString();
	}
}
