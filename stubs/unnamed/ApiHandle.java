package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the shrunk Play services API handle (GoogleApi) that the config fetch goes
 * through. No Play services run here, so no client connects: every call's task fails with
 * API_NOT_CONNECTED and its remote call is never sent.
 */
public class ApiHandle {
    public ApiHandle() {
    }

    /** Runs a call of the given kind (0 read, 1 write); here it fails, as nothing is connected. */
    public Task execute(int kind, ConfigApiCall call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
