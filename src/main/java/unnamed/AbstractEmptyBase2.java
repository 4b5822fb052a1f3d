/*
 * An abstract base class with no members beyond a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractEmptyBase2 {

    public AbstractEmptyBase2() {
    }
}
