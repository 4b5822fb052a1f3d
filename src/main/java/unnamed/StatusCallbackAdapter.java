/*
 * Bridges a status callback to a StatusResultHolder: the constructor rejects a null holder, and
 * each onStatus passes the received Status straight to setResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusCallbackAdapter extends StatusCallbackStub {
    public final StatusResultHolder callback;

    public StatusCallbackAdapter(StatusResultHolder statusResultHolder) {
        super();
        this.callback = (StatusResultHolder) Objects.requireNonNull(statusResultHolder);
    }

    @Override
    public final void onStatus(Status status) {
        this.callback.setResult(status);
    }
}
