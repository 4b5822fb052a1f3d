/*
 * Pairs a Status with an options object and reports the status through ApiResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.zzgc;

public final class OptInOptionsResult implements ApiResult {
    public final Status status;
    public final zzgc options;

    public OptInOptionsResult(Status status, zzgc options) {
        this.status = status;
        this.options = options;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        // toString requires options to be non-null and shows only whether its f field equals 1.
        zzgc options = this.options;
        Preconditions.checkNotNull(options);
        return "OptInOptionsResultImpl[" + (options.f == 1) + "]";
    }
}
