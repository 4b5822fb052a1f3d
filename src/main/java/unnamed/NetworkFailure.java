package unnamed;

import java.io.IOException;

/**
 * A request that failed on the network (no answer, broken connection). Image loading counts it
 * among the failures it retries and doesn't report (DispatchLambda2 kind 24).
 */
public class NetworkFailure extends IOException {
    public NetworkFailure(String message) {
        super(message);
    }
}
