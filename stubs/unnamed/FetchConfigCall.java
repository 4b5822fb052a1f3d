package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the shrunk Play services remote call that asks the config service for the config
 * snapshot of a package (for a user, after a snapshot token). No Play services run here, so the
 * service can't be reached: the call fails with API_NOT_CONNECTED.
 */
public class FetchConfigCall implements yhe {
    public final String packageName;
    public final String user;
    public final String snapshotToken;

    public FetchConfigCall(String packageName, String user, String snapshotToken) {
        this.packageName = packageName;
        this.user = user;
        this.snapshotToken = snapshotToken;
    }

    @Override
    public void a(bi0 client, TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
