/*
 * Abstract InputBytes subtype whose getParameters throws NullPointerException instead of returning
 * a value.
 */
package unnamed;

public abstract class StubProvider extends InputBytes {
    @Override
    public ConditionHolder getParameters() {
        throw null;
    }
}
