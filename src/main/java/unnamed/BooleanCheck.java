/*
 * Declares a single yes-or-no test that implementers answer through isSatisfied.
 */
package unnamed;

public interface BooleanCheck {
    public boolean isSatisfied();
}
