/*
 * An abstract InputBytes whose getParameters override narrows the return type to ConditionHolder.
 */
package unnamed;

public abstract class ConditionalInputBytes extends InputBytes {

    @Override
    public ConditionHolder getParameters() {
        throw null;
    }

}
