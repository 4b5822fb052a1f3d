/*
 * Matches each incoming reply Message to a pending request of the IpcClient by the id in arg1,
 * then completes that request with the reply Bundle or fails it. A reply with no pending request
 * is consumed and ignored, and handleMessage always returns true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

public final class IpcReplyHandler implements Handler.Callback {
    public final IpcClient client;

    public IpcReplyHandler(IpcClient client) {
        this.client = client;
    }

    @Override
    public final boolean handleMessage(Message message) {
        TaskRequest pendingRequest;
        int i = message.arg1;
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            new StringBuilder(String.valueOf(i).length() + 30);
        }
        IpcClient ipcClient = this.client;
        synchronized (ipcClient) {
            SparseArray pendingRequests = ipcClient.pendingRequests;
            pendingRequest = (TaskRequest) pendingRequests.get(i);
            if (pendingRequest == null) {
                new StringBuilder(String.valueOf(i).length() + 39);
                return true;
            }
            // Removal happens inside the lock, so a second reply with the same id finds nothing,
            // while completion runs after the lock is released.
            pendingRequests.remove(i);
            ipcClient.onRequestDone();
        }
        Bundle data = message.getData();
        // A true "unsupported" flag fails the request with ReplyError code 4.
        if (data.getBoolean("unsupported", false)) {
            pendingRequest.fail(new ReplyError(4, "Not supported by GmsCore", null));
        } else {
            pendingRequest.complete(data);
        }
        return true;
    }
}
