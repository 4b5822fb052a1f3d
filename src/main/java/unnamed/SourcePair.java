package unnamed;

/**
 * Holds two value functions in order. Neither is checked for null.
 */
public final class SourcePair implements PairSource {
    public final ValueFunction first;
    public final ValueFunction second;

    public SourcePair(ValueFunction first, ValueFunction second) {
        this.first = first;
        this.second = second;
    }
}
