package unnamed;

/**
 * Adds no members to Holder. It only narrows the type that getValue is read from.
 */
public interface ObservableState extends Holder {
}
