/*
 * Turns a Play Billing BillingResult into either a success flag or a typed error object. isSuccess
 * compares the response code with OK. toBillingError maps each known failure code to its own
 * ResultFactory subtype, with the result's toString text as the message, and sends any other code
 * to OtherError with the raw code kept.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public abstract class BillingResultUtils {
    public static final boolean isSuccess(BillingResult result) {
        // getClass is called only for its side effect: a null result throws NullPointerException
        // here rather than later.
        result.getClass();
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public static final ResultFactory toBillingError(BillingResult result) {
        int code = result.getResponseCode();
        String message = result.toString();
        // Same null guard on the message string, so every branch below receives a non-null
        // message.
        message.getClass();

        switch (code) {
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                return new ResultFactory.FeatureNotSupported(message);
            case BillingClient.BillingResponseCode.USER_CANCELED:
                return new ResultFactory.UserCanceled(message);
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                return new ResultFactory.ServiceUnavailable(message);
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                return new ResultFactory.BillingUnavailable(message);
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                return new ResultFactory.ItemUnavailable(message);
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                return new ResultFactory.DeveloperError(message);
            case BillingClient.BillingResponseCode.ERROR:
                return new ResultFactory.GeneralError(message);
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                return new ResultFactory.ItemAlreadyOwned(message);
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                return new ResultFactory.ItemNotOwned(message);
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                return new ResultFactory.ServiceDisconnected(message);
            case BillingClient.BillingResponseCode.NETWORK_ERROR:
                return new ResultFactory.NetworkError(message);
            // Codes not listed above, OK among them, land here; OtherError is the only subtype
            // that also stores the numeric code.
            default:
                return new ResultFactory.OtherError(result.getResponseCode(), message);
        }
    }
}
