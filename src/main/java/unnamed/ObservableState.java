package unnamed;

/**
 * Adds no members to MutableValue. It only narrows the type that getValue is read from.
 */
public interface ObservableState extends MutableValue {
}
