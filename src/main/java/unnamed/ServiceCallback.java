/*
 * Makes a remote service call. It wraps the request and the TaskCompletionSource in an avk
 * callback, then writes that binder, the request's account name and the API metadata into a parcel
 * from the service. The parcel is sent with code 2, and completing the task is left to the
 * callback.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceCallback implements yhe {
    public final tvk client;

    public ServiceCallback(tvk client) {
        this.client = client;
    }

    @Override
    public final void a(bi0 clientInstance, TaskCompletionSource taskCompletionSource) {
        kf1 gmsClient = (wvk) clientInstance;
        tvk request = this.client;
        avk callback = new avk(request, taskCompletionSource);
        qhk service = (snl) gmsClient.getService();
        ApiMetadata metadata = xwk.a();
        String accountName = request.l;
        Parcel parcel = service.e0();
        // The order of these writes is the order the receiving side reads the parcel.
        parcel.writeStrongBinder(callback);
        parcel.writeString(accountName);
        gzk.b(parcel, metadata);
        service.f0(parcel, 2);
    }
}
