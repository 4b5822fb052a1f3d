/*
 * Wraps a Status in an ApiException subtype with no added state or behavior.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusFailure extends ApiException {
    public StatusFailure(Status status) {
        super(status);
    }
}
