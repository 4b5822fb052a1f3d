package unnamed;

/**
 * Stand-in for the shrunk ML Kit type of the Play services backend a client runs on.
 */
public interface ClientBackend {
}
