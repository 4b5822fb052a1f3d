package unnamed;

/**
 * Maps one item to a result.
 */
public interface ItemFunction {
    Object apply(Object item);
}
