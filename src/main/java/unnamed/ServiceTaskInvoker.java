/*
 * Calls a bound client's remote service. The task completion source is wrapped in a callback and
 * written into a new parcel that is then sent, so this method never completes the source itself.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceTaskInvoker implements yhe {
    public final kip api;

    public ServiceTaskInvoker(kip api) {
        this.api = api;
    }

    @Override
    public final void a(bi0 client, TaskCompletionSource taskCompletionSource) {
        n0n service = (dkp) ((ikp) client).getService();
        wfp callback = new wfp(this.api, taskCompletionSource);
        Parcel parcel = service.f0();
        d1n.c(parcel, callback);
        // transaction code 27 on the remote service
        service.g0(parcel, 27);
    }
}
