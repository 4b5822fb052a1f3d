/*
 * Reports request outcomes to a shared rwm. Each callback first tries to complete it through
 * result.h with a Google Play services Status, then notifies every listener in result.p.h. Method
 * a always uses code 2103 with an owm; method b uses the caller's code and builds a bxm.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteMediaCallbacks implements pqm {
    public final rwm pendingResult;

    public RemoteMediaCallbacks(rwm pendingResult) {
        // Null is rejected at construction, so both callbacks can use pendingResult directly.
        Objects.requireNonNull(pendingResult);
        this.pendingResult = pendingResult;
    }

    @Override
    public final void a(final String str, final long firstValue, final long secondValue, final long thirdValue) {
        final rwm result = pendingResult;
        try {
            Status status = new Status(2103);
            result.h(new owm(result, status));
        } catch (IllegalStateException e) {
            upa logger = oie.j;
            Log.e(logger.a, logger.c("Result already set when calling onRequestReplaced", new Object[0]), e);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
        // meanwhile do not disturb the loop.
        for (oie.a listener : (CopyOnWriteArrayList<oie.a>) result.p.h) {
            listener.f(firstValue, secondValue, thirdValue, str, 2103);
        }
    }

    @Override
    public final void b(final String str, final long firstValue, final int statusCode, final Object obj, final long secondValue, final long thirdValue) {
        final rwm result = pendingResult;
        // Any obj that is not an eom, including null, leaves both bxm payload fields null.
        final eom eomVar = obj instanceof eom ? (eom) obj : null;
        try {
            Status status = new Status(statusCode);
            result.h(new bxm(status, eomVar != null ? eomVar.a : null, eomVar != null ? eomVar.b : null));
        } catch (IllegalStateException e) {
            upa logger = oie.j;
            Log.e(logger.a, logger.c("Result already set when calling onRequestCompleted", new Object[0]), e);
        }
        for (oie.a listener : (CopyOnWriteArrayList<oie.a>) result.p.h) {
            listener.f(firstValue, secondValue, thirdValue, str, statusCode);
        }
    }
}
