/*
 * Builds and launches an attribution request. It reads an endpoint from the core URL manager,
 * appends the request's query parameters, and starts the call through the session's API client,
 * returning a handle around the running Job. When no endpoint is available, it builds an
 * IllegalStateException and hands it to the callback's submitter instead of sending anything, then
 * returns a NoOpCancellable2.
 */
package unnamed;

import android.net.Uri;

import com.solravik.aicore.network.FAIApiClient;
import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.util.Map;
import java.util.Set;

public final class AppLinkAttributionRequester implements RequestLauncher2 {
    @Override // unnamed.RequestLauncher2
    public final Cancellable requestAttribution(AttributionSubmissionRequest request, ResponseCallback2 callback) {
        String appLinkDataApi;
        ApiHolder apiHolder;
        CoreContext.INSTANCE.getClass();
        FAICoreUrlManager fAICoreUrlManager = CoreContext.urlManager;
        // Each missing link in the chain (manager, holder or endpoint) falls back to an empty
        // string, so the one length check below covers all three cases.
        if (fAICoreUrlManager == null || (apiHolder = fAICoreUrlManager.getApiHolder()) == null || (appLinkDataApi = apiHolder.getAppLinkDataApi()) == null) {
            appLinkDataApi = "";
        }
        if (appLinkDataApi.length() == 0) {
            IllegalStateException illegalStateException = new IllegalStateException("Attribution API unavailable");
            AttributionSubmitter attributionSubmitter = callback.submitter;
            InFlightRequest inFlightRequest = callback.inFlight;
            AttributionData data = callback.data;
            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(6, attributionSubmitter, data, illegalStateException);
            AttributionSubmitter.Companion companion = AttributionSubmitter.Companion;
            // The error is not thrown; it goes to the submitter together with the callback's
            // in-flight request and data.
            attributionSubmitter.cancelAndRun(inFlightRequest, data, false, dispatchLambda3);
            return new NoOpCancellable2();
        }
        Uri.Builder buildUpon = Uri.parse(appLinkDataApi).buildUpon();
        // Each entry is added as an encoded query parameter after any query the endpoint already
        // carries; keys and values are cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) request.queryParameters.entrySet()) {
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        FAIApiClient client = AppSessionManager.getInstance().getApiClient();
        String url = buildUpon.toString();
        // The response reaches the callback through DispatchingFunction2, and the Job is wrapped
        // so the caller can cancel the request.
        kotlinx.coroutines.Job launchRequest = FAIApiClient.launchRequest(client, url, new DispatchingFunction2(callback, 1));
        return new AttributionRequestHandle(launchRequest);
    }
}
