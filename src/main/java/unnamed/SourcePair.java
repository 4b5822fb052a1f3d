package unnamed;

/**
 * Holds two value functions in order. Neither is checked for null.
 */
public final class SourcePair implements PairSource, AnimationOwner {
    public final ValueFunction first;
    public final ValueFunction second;

    public SourcePair(ValueFunction first, ValueFunction second) {
        this.first = first;
        this.second = second;
    }

    /** As a type converter, the second function turns a vector back into the value. */
    @Override
    public ValueFunction getConvertFromVector() {
        return this.second;
    }
}
