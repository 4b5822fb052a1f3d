package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the shrunk Play services proxy of one remote service.
 */
public class snl extends qhk {
    public snl(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
