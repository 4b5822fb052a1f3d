/*
 * Turns the Bundle answer to an alternative-billing-only availability query into a BillingResult
 * and hands it to the listener once per call. A null bundle gets the preset result m.h and a
 * logged failure event. A bundle with a nonzero response code is logged as a failure but still
 * passed on with the code and debug message read from it, while code 0 goes straight to the
 * listener. Logged events carry type number 14 and the request id given at construction.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzcm;
import com.android.billingclient.api.zzdc;

public final class AlternativeBillingAvailabilityTask extends BillingAlternativeOnlyCallbackStub {
    public final AlternativeBillingOnlyAvailabilityListener listener;
    public final EventLogger eventLogger;
    public final int requestId;

    public AlternativeBillingAvailabilityTask(AlternativeBillingOnlyAvailabilityListener listener, EventLogger eventLogger, int requestId, zzcm marker) {
        this.listener = listener;
        this.eventLogger = eventLogger;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(Bundle result) {
        AlternativeBillingOnlyAvailabilityListener alternativeBillingOnlyAvailabilityListener = this.listener;
        int requestId = this.requestId;
        EventLogger eventLogger = this.eventLogger;
        BillingResult billingResult;
        if (result == null) {
            FailureReason reason = FailureReason.NULL_BUNDLE_FROM_IS_ALTERNATIVE_BILLING_ONLY_AVAILABLE_SERVICE_CALL;
            // A null bundle has no code or message to read, so the preset result m.h is logged and
            // reported instead.
            billingResult = com.android.billingclient.api.m.h;
            int unusedValue = zzdc.zza;
            ProtoSettings2 event = zzdc.zzb(reason, 14, billingResult, null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED);
            ((BillingEventLogger) eventLogger).logEventWithCode(event, requestId);
            alternativeBillingOnlyAvailabilityListener.onAlternativeBillingOnlyAvailabilityResponse(billingResult);
            return;
        }
        // The code and the debug message are both read from the bundle under the "BillingClient"
        // log tag.
        int responseCode = BundleReader.getResponseCode(result, "BillingClient");
        String debugMessage = BundleReader.getDebugMessage(result, "BillingClient");
        billingResult = com.android.billingclient.api.m.a(responseCode, debugMessage);
        // Only a nonzero code is logged as a failure, for example code 3 logs an event and then
        // still reaches the listener below.
        if (responseCode != 0) {
            String str = "isAlternativeBillingOnlyAvailableAsync() failed. Response code: ";
            StringUtils.concat(responseCode, str);
            Log.isLoggable("BillingClient", 5);
            FailureReason reason2 = FailureReason.BILLING_RESULT_RECEIVED_FROM_PHONESKY;
            int unusedValue2 = zzdc.zza;
            ProtoSettings2 event2 = zzdc.zzb(reason2, 14, billingResult, null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED);
            ((BillingEventLogger) eventLogger).logEventWithCode(event2, requestId);
        }
        // Both the success and the failure path end here with the result built from the bundle.
        alternativeBillingOnlyAvailabilityListener.onAlternativeBillingOnlyAvailabilityResponse(billingResult);
    }
}
