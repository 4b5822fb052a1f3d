/*
 * Abstract base whose subclasses report whether a condition is satisfied.
 */
package unnamed;

public abstract class ConditionHolder {
	public abstract boolean isSatisfied();
}
