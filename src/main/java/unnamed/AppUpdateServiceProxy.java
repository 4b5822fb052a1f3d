/*
 * Client-side binder proxy for a remote in-app update service, offering two one-way calls. Each
 * method packs the interface token, a name string, a presence marker, the bundle's contents and
 * then the callback binder into a pooled Parcel, and transacts with no reply parcel. Any result
 * can come back only through the callback passed in.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy extends BinderProxyBase implements AppUpdateService {
    public AppUpdateServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void requestAppUpdateInfo(String name, Bundle bundle, OnCompleteUpdateCallback onCompleteUpdateCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(name);
        // The 1 marks the Bundle as present ahead of its contents; bundle must be non-null, or
        // writeToParcel throws NullPointerException.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(onCompleteUpdateCallback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
            // parcel is read; code 3 selects this request on the remote side.
            this.remote.transact(3, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final void requestInAppUpdate(String name, Bundle bundle, InAppUpdateCallback inAppUpdateCallback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(name);
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(inAppUpdateCallback);
        try {
            // Code 2 selects the in-app update request, with the same one-way framing as
            // requestAppUpdateInfo.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
