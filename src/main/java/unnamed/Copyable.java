/*
 * Base class whose clone returns the result of copy instead of using Object.clone.
 */
package unnamed;

public abstract class Copyable implements Cloneable {

    public abstract MessageBuilder6 copy();

    @Override
    public Object clone() {
        return copy();
    }

}
