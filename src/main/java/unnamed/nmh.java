package unnamed;

/**
 * A request that could not reach the server (no connection). ErrorMessage words it as an unstable
 * or unavailable network.
 */
public class nmh extends NetworkResponseException {
    public nmh() {
    }

    public nmh(Throwable cause) {
        super(cause);
    }
}
