/*
 * Wraps a Play services BasePendingResult as a PlaceholderBase, and getResult delegates to its b
 * method.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultAdapter extends PlaceholderBase {
    public final BasePendingResult pendingResult;

    public PendingResultAdapter(ResultSource pendingResult) {
        // The cast throws ClassCastException unless the source is a BasePendingResult.
        this.pendingResult = (BasePendingResult) pendingResult;
    }

    @Override
    public final ResultValue getResult() {
        return pendingResult.b();
    }
}
