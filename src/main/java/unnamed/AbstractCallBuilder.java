/*
 * Abstract InputBytes subtype whose subclasses supply a CallRequest; getParameters always throws a
 * NullPointerException.
 */
package unnamed;

public abstract class AbstractCallBuilder extends InputBytes {
    public abstract CallRequest buildRequest();

    @Override
    public ConditionHolder getParameters() {
        throw null;
    }
}
