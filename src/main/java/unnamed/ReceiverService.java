package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Facebook app's on-device event receiver (com.facebook.ppml.receiver.IReceiverService).
 */
public interface ReceiverService extends IInterface {
    /**
     * Hands one events bundle to the receiver and returns its result code.
     */
    int process(Bundle bundle) throws RemoteException;
}
