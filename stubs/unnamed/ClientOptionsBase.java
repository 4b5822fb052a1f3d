package unnamed;

/**
 * Stand-in for the shrunk ML Kit base type of a client's options.
 */
public interface ClientOptionsBase {
}
