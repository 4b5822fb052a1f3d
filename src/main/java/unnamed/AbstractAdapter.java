/*
 * Abstract base whose subclasses take in error messages and produced objects.
 */
package unnamed;

public abstract class AbstractAdapter {
    public abstract void consume(ErrorMessage error);
    public abstract void produce(Object obj);
}
