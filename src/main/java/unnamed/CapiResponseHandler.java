package unnamed;

import com.facebook.FacebookSdk;

import java.util.List;

/**
 * Response callback of a Conversions API send (BackgroundTask4's CAPI upload): hands the HTTP
 * status code and the events that were sent to CloudBridgeState's retry bookkeeping
 * (DispatchRunnable kind 1) on the SDK's executor. The response body is not used.
 */
public final class CapiResponseHandler {
    public final List events;

    public CapiResponseHandler(List events) {
        this.events = events;
    }

    public final void invoke(String body, Integer responseCode) {
        FacebookSdk.getExecutor().execute(new DispatchRunnable(1, responseCode, this.events));
    }
}
