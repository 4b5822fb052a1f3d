package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

/**
 * Stand-in for Play services' shrunk BaseGmsClient: holds the service interface once the service
 * is bound.
 */
public abstract class kf1 implements bi0 {
    public IInterface service;

    /** The bound service; a client that is not connected throws DeadObjectException (undeclared). */
    public final IInterface getService() {
        IInterface bound = this.service;
        if (bound == null) {
            throw qhk.sneakyThrow(new DeadObjectException());
        }
        return bound;
    }
}
