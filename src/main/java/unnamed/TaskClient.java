package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Sends the messaging copy's requests to the registration service in Google Play services and
 * answers with the service's reply bundle. versionSource tells which service version is installed.
 */
public final class TaskClient {
    /** Lowest Play services version that answers registration requests over its messenger. */
    public static final int MIN_SERVICE_VERSION = 12000000;
    public final Context context;
    public final VersionSource versionSource;

    public TaskClient(Context context) {
        this.context = context;
        this.versionSource = new VersionSource(context);
    }

    /**
     * Sends a request bundle (what: 1 for a token request, 5 for held notification data) over the
     * messenger client (IpcClient). Without a Play services version that serves registration
     * requests the task fails with MISSING_INSTANCEID_SERVICE.
     */
    public final Task send(int what, Bundle bundle) {
        if (this.versionSource.getVersion() < MIN_SERVICE_VERSION) {
            return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
        }
        IpcClient client = IpcClient.getInstance(this.context);
        int requestId;
        synchronized (client) {
            requestId = client.nextRequestId++;
        }
        return client.send(new TaskRequest(requestId, what, bundle));
    }

    /** The installed Play services version, read from the package manager. */
    public static final class VersionSource {
        public final Context context;

        public VersionSource(Context context) {
            this.context = context;
        }

        public final int getVersion() {
            return GooglePlayServicesUtil.getGmsVersion(this.context);
        }
    }
}
