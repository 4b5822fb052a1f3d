/*
 * Server side of a Binder interface named by the descriptor string. dispatchTransaction reads each
 * code's arguments from the incoming parcel in a fixed order, calls the matching abstract method
 * that a subclass implements, then writes a no-exception header and any result to the reply. Codes
 * 1 to 14 are handled. Any other code returns false and writes nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MediaRouterStub extends BinderStub implements IInterface {
    public MediaRouterStub() {
        // This descriptor is handed to BinderStub. Callback binders are looked up under a separate
        // descriptor in case 1.
        super("com.google.android.gms.cast.framework.internal.IMediaRouter");
    }

    @Override // unnamed.BinderBase
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                // Arguments must be read in the order the caller wrote them: the bundle first,
                // then the callback binder.
                Bundle bundle = (Bundle) ParcelReader.createParcelable(parcel, Bundle.CREATOR);
                IBinder strongBinder = parcel.readStrongBinder();
                RemoteService2 callback;
                // A null binder means no callback. A callback object in this process is used
                // directly; otherwise the binder is wrapped in MediaRouterCallbackProxy so calls
                // go across processes.
                if (strongBinder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
                    callback = queryLocalInterface instanceof RemoteService2 ? (RemoteService2) queryLocalInterface : new MediaRouterCallbackProxy(strongBinder);
                }
                // Each case that reads arguments calls this after its last read and before running
                // the implementation.
                ParcelReader.enforceNoDataAvail(parcel);
                attachCallback(bundle, callback);
                // The no-exception header is written before any result, which lets the client read
                // the status first.
                parcel2.writeNoException();
                return true;
            case 2:
                Bundle bundle2 = (Bundle) ParcelReader.createParcelable(parcel, Bundle.CREATOR);
                int i2 = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                notifyRouteEvent(i2, bundle2);
                parcel2.writeNoException();
                return true;
            case 3:
                Bundle bundle3 = (Bundle) ParcelReader.createParcelable(parcel, Bundle.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
                updateRouteInfo(bundle3);
                parcel2.writeNoException();
                return true;
            case 4:
                Bundle bundle4 = (Bundle) ParcelReader.createParcelable(parcel, Bundle.CREATOR);
                int i3 = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                boolean zHandleRouteRequest = handleRouteRequest(i3, bundle4);
                parcel2.writeNoException();
                // Booleans are returned as an int: 1 for true, 0 for false.
                parcel2.writeInt(zHandleRouteRequest ? 1 : 0);
                return true;
            case 5:
                String string = parcel.readString();
                ParcelReader.enforceNoDataAvail(parcel);
                selectRoute(string);
                parcel2.writeNoException();
                return true;
            case 6:
                // Cases 6, 7, 9, 10, 11 and 12 read no arguments, so they skip the data check.
                disconnectRoute();
                parcel2.writeNoException();
                return true;
            case 7:
                boolean zIsConnected = isConnected();
                parcel2.writeNoException();
                int i4 = ParcelUtils4.version;
                parcel2.writeInt(zIsConnected ? 1 : 0);
                return true;
            case 8:
                String string2 = parcel.readString();
                ParcelReader.enforceNoDataAvail(parcel);
                Bundle routeExtras = getRouteExtras(string2);
                parcel2.writeNoException();
                // A null bundle is sent as a single 0. Otherwise a 1 is written, followed by the
                // bundle, so the reader checks the marker before parsing. Flag 1 is
                // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                if (routeExtras == null) {
                    parcel2.writeInt(0);
                    return true;
                }
                parcel2.writeInt(1);
                routeExtras.writeToParcel(parcel2, 1);
                return true;
            case 9:
                String sessionId = getSessionId();
                parcel2.writeNoException();
                // Parcel.writeString accepts null, so a missing session id is sent as a null
                // string.
                parcel2.writeString(sessionId);
                return true;
            case 10:
                parcel2.writeNoException();
                // Returns a fixed int without calling into the subclass.
                parcel2.writeInt(12451000);
                return true;
            case 11:
                resetSession();
                parcel2.writeNoException();
                return true;
            case 12:
                boolean zIsReady = isReady();
                parcel2.writeNoException();
                int i5 = ParcelUtils4.version;
                parcel2.writeInt(zIsReady ? 1 : 0);
                return true;
            case 13:
                int i6 = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                setMode(i6);
                parcel2.writeNoException();
                return true;
            case 14:
                String string3 = parcel.readString();
                ParcelReader.enforceNoDataAvail(parcel);
                setRouteId(string3);
                parcel2.writeNoException();
                return true;
            // Unknown codes return false and leave the reply parcel empty.
            default:
                return false;
        }
    }

    /**
     * Code 1. The callback may be null when the caller sent no binder.
     */
    public abstract void attachCallback(Bundle bundle, RemoteService2 remoteService2);

    public abstract void disconnectRoute();

    /**
     * Code 4. The boolean result goes back to the caller as 1 or 0.
     */
    public abstract boolean handleRouteRequest(int i, Bundle bundle);

    public abstract boolean isConnected();

    public abstract boolean isReady();

    public abstract void notifyRouteEvent(int i, Bundle bundle);

    public abstract void resetSession();

    public abstract void selectRoute(String str);

    /**
     * Code 8. Returning null sends only the 0 marker.
     */
    public abstract Bundle getRouteExtras(String str);

    /**
     * Code 9. The returned string is written to the reply as is.
     */
    public abstract String getSessionId();

    public abstract void setMode(int i);

    public abstract void setRouteId(String str);

    public abstract void updateRouteInfo(Bundle bundle);
}
