package unnamed;

/**
 * Maps one value to another, e.g. a recognized text line to its string.
 */
public interface Transformer4 {
    Object transform(Object input);
}
