package unnamed;

/**
 * How a lazy-data action runs its work: CONCURRENT in parallel, BLOCKING waiting for the result,
 * DEFAULT the ordinary way.
 */
public enum ExecutionMode {
    CONCURRENT,
    BLOCKING,
    DEFAULT
}
