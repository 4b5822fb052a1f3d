/*
 * Abstract base whose subclasses read and replace one ElementNode state, through methods that any
 * subclass must implement.
 */
package unnamed;

public abstract class AbstractStateHolder implements BackEvent2, Modifier2 {
    public abstract ElementNode getState();

    public abstract void setState(ElementNode elementNode);
}
