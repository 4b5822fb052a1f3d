package unnamed;

/**
 * The capture pipeline's 3A convergence wait, as a frame wrapper reads it: the parameters it
 * waits with. No caller reads the parameters' members, so Params has none.
 */
public class Delay {
    public Params params;

    public static final class Params {
    }
}
