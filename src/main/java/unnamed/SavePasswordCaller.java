/*
 * Sends a stored SavePasswordRequest to the credential-saving service. execute wraps the task's
 * completion source in a SavePasswordCallback. It then writes the callback binder, the request and
 * a fresh ApiMetadata into a service parcel, in that order, and transacts it with code 2.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SavePasswordCaller implements ServiceCallback2 {
    public final ClientHolder caller;

    public SavePasswordCaller(ClientHolder clientHolder, SavePasswordRequest savePasswordRequest) {
        this.caller = clientHolder;
        this.request = savePasswordRequest;
    }

    public final SavePasswordRequest request;

    @Override
    public final void execute(ClientConnection clientConnection, TaskCompletionSource taskCompletionSource) {
        ServiceClient serviceClient = (CredentialSavingClient) clientConnection;
        SavePasswordCallback savePasswordCallback = new SavePasswordCallback(this.caller, taskCompletionSource);
        SavePasswordService savePasswordService = (SavePasswordServiceImpl) serviceClient.getService();
        SavePasswordRequest savePasswordRequest = this.request;
        // The request must be non-null before it is written into the parcel.
        Preconditions.checkNotNull(savePasswordRequest);
        ApiMetadata create = MetadataFactory.create();
        Parcel obtainParcel = savePasswordService.obtainParcel();
        int i = ParcelWriter.DEFAULT_FLAGS;
        // The callback binder carries the caller and the TaskCompletionSource that was passed to
        // execute.
        obtainParcel.writeStrongBinder(savePasswordCallback);
        ParcelWriter.write(obtainParcel, savePasswordRequest);
        ParcelWriter.write(obtainParcel, create);
        savePasswordService.transact(obtainParcel, 2);
    }
}
