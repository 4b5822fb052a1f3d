/*
 * Single-method callback that takes one object and returns nothing.
 */
package unnamed;

public interface ValueConsumer {
    public abstract void accept(Object obj);
}
