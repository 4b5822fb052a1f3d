package unnamed;

/**
 * Single-method contract whose implementers report through isEmpty whether they are empty.
 */
public interface Validatable {
    boolean isEmpty();
}
