package unnamed;

/**
 * A function of two arguments.
 */
public interface BinaryFunction {

    /**
     * Takes two arguments of any type and returns a single result.
     */
    Object apply2(Object first, Object second);
}
