/*
 * Rejects parallelism levels below 1 with an IllegalArgumentException whose message includes the
 * given value.
 */
package unnamed;

public abstract class ParallelismPreconditions {
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        throw new IllegalArgumentException(StringUtils.concat(parallelism, "Expected positive parallelism level, but got "));
    }
}
