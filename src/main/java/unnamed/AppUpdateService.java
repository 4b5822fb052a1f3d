package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play Store's in-app update service (IAppUpdateService), as AppUpdateServiceProxy calls it.
 */
public interface AppUpdateService extends IInterface {
    void requestAppUpdateInfo(String name, Bundle bundle, OnCompleteUpdateCallback onCompleteUpdateCallback) throws RemoteException;

    void requestInAppUpdate(String name, Bundle bundle, InAppUpdateCallback inAppUpdateCallback) throws RemoteException;
}
