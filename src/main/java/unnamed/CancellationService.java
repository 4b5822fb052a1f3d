/*
 * Binder interface whose single remote call asks the other side to cancel.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancellationService extends IInterface {
    void cancel() throws RemoteException;
}
