/*
 * A pending result bound to an API client that already holds its answer: e ignores the given
 * status and returns the stored result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ConstantPendingResult extends BasePendingResult {
    public final ApiResult result;

    public ConstantPendingResult(ApiClient apiClient, ApiResult result) {
        super(apiClient);
        this.result = result;
    }

    @Override
    public final ApiResult e(Status status) {
        return this.result;
    }
}
