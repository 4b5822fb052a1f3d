/*
 * Declares an empty abstract base class whose only member is a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractBase2 {

    public AbstractBase2() {}
}
