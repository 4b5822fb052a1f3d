/*
 * Marks a binder-based remote service interface, adding no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2
        extends
        IInterface {
}
