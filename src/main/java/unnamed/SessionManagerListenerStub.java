/*
 * Binder receiving side for the cast session-manager listener interface: dispatchTransaction
 * decodes each incoming call by its code, unpacks the arguments from the request parcel and hands
 * them to one abstract callback that a subclass implements. Code 1 returns the subclass's wrapped
 * object in the reply, codes 2 to 10 report session lifecycle events, and code 11 answers with a
 * fixed integer. Each handled call writes a no-exception header to the reply and returns true;
 * unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public abstract class SessionManagerListenerStub extends BinderStub implements IInterface {
    public SessionManagerListenerStub() {
        // The descriptor string passed up identifies which interface this stub serves.
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1: {
                SessionInfo object = getWrappedObject();
                parcel2.writeNoException();
                // The no-exception header precedes the payload so the caller reads the status
                // before the object.
                ParcelUtils4.writeParcelable(parcel2, object);
                return true;
            }
            case 2: {
                // The raw binder is converted through SessionListenerStub.asInterface before the
                // callback sees it.
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                // Reading stops here; enforceNoDataAvail checks that the request parcel holds no
                // further data.
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionStarting(wrapper);
                parcel2.writeNoException();
                return true;
            }
            case 3: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                String sessionId = parcel.readString();
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionStarted(wrapper, sessionId);
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                int error = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionStartFailed(wrapper, error);
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionEnding(wrapper);
                parcel2.writeNoException();
                return true;
            }
            case 6: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                int error = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionEnded(wrapper, error);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                String sessionId = parcel.readString();
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionResuming(wrapper, sessionId);
                parcel2.writeNoException();
                return true;
            }
            case 8: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                // The flag travels as an int: 0 becomes false and any other value, such as 1,
                // becomes true.
                boolean wasSuspended = parcel.readInt() != 0;
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionResumed(wrapper, wasSuspended);
                parcel2.writeNoException();
                return true;
            }
            case 9: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                int error = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionResumeFailed(wrapper, error);
                parcel2.writeNoException();
                return true;
            }
            case 10: {
                ObjectWrapper wrapper = SessionListenerStub.asInterface(parcel.readStrongBinder());
                int reason = parcel.readInt();
                ParcelReader.enforceNoDataAvail(parcel);
                onSessionSuspended(wrapper, reason);
                parcel2.writeNoException();
                return true;
            }
            case 11:
                parcel2.writeNoException();
                // The reply holds only the header and this constant; nothing is read from the
                // request.
                parcel2.writeInt(12451000);
                return true;
            default:
                // Returning false tells the caller that the code was not handled here.
                return false;
        }
    }

    public abstract SessionInfo getWrappedObject();

    public abstract void onSessionStarting(ObjectWrapper objectWrapper);

    public abstract void onSessionStarted(ObjectWrapper objectWrapper, String str);

    public abstract void onSessionStartFailed(ObjectWrapper objectWrapper, int i);

    public abstract void onSessionEnding(ObjectWrapper objectWrapper);

    public abstract void onSessionEnded(ObjectWrapper objectWrapper, int i);

    public abstract void onSessionResuming(ObjectWrapper objectWrapper, String str);

    public abstract void onSessionResumed(ObjectWrapper objectWrapper, boolean z);

    public abstract void onSessionResumeFailed(ObjectWrapper objectWrapper, int i);

    public abstract void onSessionSuspended(ObjectWrapper objectWrapper, int i);
}
