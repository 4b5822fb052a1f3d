package unnamed;

/**
 * The capture pipeline's 3A convergence wait, as a frame wrapper reads it: the parameters it
 * waits with. No caller reads the parameters' members, so Params has none.
 */
public class Delay {
    public Params params;
    /** The use-case threads; the capture futures (FutureSupplier) run their steps in its scope. */
    public UseCaseThreadBundle threads;

    public static final class Params {
    }
}
