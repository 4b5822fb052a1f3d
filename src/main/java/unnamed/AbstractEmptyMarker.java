/*
 * An abstract class with no state whose only member is a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractEmptyMarker {

    public AbstractEmptyMarker() {
    }
}
