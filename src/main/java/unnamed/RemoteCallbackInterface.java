/*
 * Binder IInterface carrying a single no-argument callback, onDisconnected.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface
extends IInterface {
    public void onDisconnected();
}
