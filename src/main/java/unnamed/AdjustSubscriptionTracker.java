/*
 * Sends a Google Play subscription purchase to Adjust at most once per purchase token, with price
 * and currency taken from a stored launch context. track reads a remote on/off flag and calls
 * processPurchase, and sends any error thrown on the way to ErrorReporter. processPurchase checks
 * the purchase fields, skips tokens whose SHA-256 hash is already in the saved list, looks up the
 * launch context for the product and purchase time, and builds the Adjust event. Only after the
 * event is handed to Adjust does it save the token hash. Most outcomes are also written through
 * log.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustPlayStoreSubscription;
import com.android.billingclient.api.Purchase;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class AdjustSubscriptionTracker implements PurchaseTracker {
    /**
     * Shared single instance; the private constructor stops any other instances from being made.
     */
    public static final AdjustSubscriptionTracker INSTANCE = new AdjustSubscriptionTracker();

    /**
     * Result of processPurchase: SENT when the event went to Adjust, otherwise the check that
     * stopped it.
     */
    public enum ResultStatus {
        SENT,
        GATE_OFF,
        DUPLICATE,
        NO_CONTEXT,
        INVALID_PAYLOAD,
        NOT_READY
    }

    private AdjustSubscriptionTracker() {
    }

    /**
     * Writes "Subscription#<STATUS>#<detail>" through TrackingLogs.record. Any Throwable from
     * recording is caught and dropped, so logging never fails the purchase flow that calls it.
     */
    public static void log(ResultStatus resultStatus, String str) {
        try {
            int marker = Outcome.MARKER;
            TrackingLogs.record("Subscription#" + resultStatus.name() + "#" + str);
            UnitMarker unit = UnitMarker.INSTANCE;
        } catch (Throwable th) {
            int marker = Outcome.MARKER;
            new Outcome.Failure(th);
        }
    }

    /**
     * A null purchase or str throws NullPointerException from the getClass checks, before the try,
     * so that case is not sent to ErrorReporter.
     */
    public final void track(Purchase purchase, String str) {
        Object result;
        purchase.getClass();
        str.getClass();
        try {
            int marker = Outcome.MARKER;
            EmptyHolder6 storage = EmptyHolder6.INSTANCE;
            String gate = RemoteConfigs.store.getString("adjust_sub_tracking", null);
            // Tracking is on unless the remote flag is set to something other than "1" or "true"
            result = processPurchase(storage, gate == null || gate.equals("1") || gate.equalsIgnoreCase("true"), EmptyHolder3.INSTANCE, purchase, str);
        } catch (Throwable th) {
            int marker = Outcome.MARKER;
            result = new Outcome.Failure(th);
        }
        // result is either the ResultStatus returned by processPurchase or the Outcome.Failure
        // built above. Only the failure case is reported; every status, NO_CONTEXT included,
        // passes silently.
        Throwable error = Outcome.exceptionOrNull(result);
        if (error != null) {
            ErrorReporter.report("AdjustSubscription", "track", error);
        }
    }

    /**
     * Synchronized on the tracker, so two calls for the same purchase cannot both pass the
     * duplicate check before either saves its token. GATE_OFF and DUPLICATE return without a log
     * entry; every other result is logged.
     */
    public final synchronized ResultStatus processPurchase(EmptyHolder6 emptyHolder6, boolean z, EmptyHolder3 emptyHolder3, Purchase purchase, String str) throws NoSuchAlgorithmException {
        if (!z) {
            return ResultStatus.GATE_OFF;
        }
        // Each missing purchase field becomes "", so the single blank check below rejects null and
        // empty values in the same way.
        String purchaseToken = purchase.getPurchaseToken();
        if (purchaseToken == null) {
            purchaseToken = "";
        }
        List<String> products = purchase.getProducts();
        products.getClass();
        // Only the first product id is used; an empty product list gives "" and the purchase is
        // rejected as INVALID_PAYLOAD.
        String str4 = (String) CollectionUtils2.firstOrNull(products);
        if (str4 == null) {
            str4 = "";
        }
        String orderId = purchase.getOrderId();
        if (orderId == null) {
            orderId = "";
        }
        String signature = purchase.getSignature();
        if (signature == null) {
            signature = "";
        }
        long purchaseTime = purchase.getPurchaseTime();
        // All four strings must be non-blank and the purchase time positive; otherwise the else
        // branch below logs which fields were present.
        if (!Strings.isBlank(purchaseToken) && !Strings.isBlank(str4) && !Strings.isBlank(orderId) && !Strings.isBlank(signature) && purchaseTime > 0) {
            LaunchContextStore launchContextStore = LaunchContextStore.INSTANCE;
            boolean alreadyTracked;
            // The saved hash list is read under the LaunchContextStore lock, the same lock the
            // save below holds, so the read never overlaps a write.
            synchronized (launchContextStore) {
                if (Strings.isBlank(purchaseToken)) {
                    alreadyTracked = false;
                } else {
                    alreadyTracked = LaunchContextStore.syncTrackedTokens(emptyHolder6).contains(LaunchContextStore.sha256Hex(purchaseToken));
                }
            }
            if (alreadyTracked) {
                return ResultStatus.DUPLICATE;
            }
            // Looks up the stored launch context for this product and purchase time; it supplies
            // the price, currency, request source, base plan and offer.
            ProductInfo findLaunchContext = launchContextStore.findLaunchContext(emptyHolder6, str4, purchaseTime);
            if (findLaunchContext == null) {
                log(ResultStatus.NO_CONTEXT, "productId=" + str4);
                return ResultStatus.NO_CONTEXT;
            }
            // The Adjust event needs both a currency and a price above zero; a context with 0
            // micros or a blank currency gives INVALID_PAYLOAD.
            if (!Strings.isBlank(findLaunchContext.currency) && findLaunchContext.priceAmountMicros > 0) {
                AdjustPlayStoreSubscription adjustPlayStoreSubscription = new AdjustPlayStoreSubscription(findLaunchContext.priceAmountMicros, findLaunchContext.currency, str4, orderId, signature, purchaseToken);
                adjustPlayStoreSubscription.setPurchaseTime(purchaseTime);
                String requestSrc;
                // The caller's str wins unless it is blank. For example, str "" with a stored
                // requestSrc "paywall" sends "paywall"; if both are blank, no requestSrc parameter
                // is added.
                if (Strings.isBlank(str)) {
                    requestSrc = findLaunchContext.requestSrc;
                } else {
                    requestSrc = str;
                }
                boolean requestSrcBlank = Strings.isBlank(requestSrc);
                String offerIdValue = null;
                if (requestSrcBlank) {
                    requestSrc = null;
                }
                if (requestSrc != null) {
                    adjustPlayStoreSubscription.addCallbackParameter("requestSrc", requestSrc);
                }
                String basePlanId = findLaunchContext.basePlanId;
                if (Strings.isBlank(basePlanId)) {
                    basePlanId = null;
                }
                if (basePlanId != null) {
                    adjustPlayStoreSubscription.addCallbackParameter("basePlanId", basePlanId);
                }
                String offerId = findLaunchContext.offerId;
                if (offerId != null) {
                    if (!Strings.isBlank(offerId)) {
                        offerIdValue = offerId;
                    }
                    if (offerIdValue != null) {
                        adjustPlayStoreSubscription.addCallbackParameter("offerId", offerIdValue);
                    }
                }
                EnqueueState enqueueState;
                // When Adjust is not ready, nothing is sent and no token is saved, so a later call
                // with the same purchase is not seen as DUPLICATE and can send it.
                if (!AdjustState.ready) {
                    enqueueState = EnqueueState.NOT_READY;
                } else {
                    Adjust.trackPlayStoreSubscription(adjustPlayStoreSubscription);
                    enqueueState = EnqueueState.ENQUEUED;
                }
                ResultStatus status;
                switch (enqueueState) {
                    case ENQUEUED:
                        synchronized (launchContextStore) {
                            if (!Strings.isBlank(purchaseToken)) {
                                String sha256Hex = LaunchContextStore.sha256Hex(purchaseToken);
                                // Move the token hash to the end of the tracked list
                                ArrayList tracked = CollectionUtils2.toMutableList(LaunchContextStore.syncTrackedTokens(emptyHolder6));
                                // Removing before adding keeps each hash in the list only once,
                                // even if it was already present.
                                tracked.remove(sha256Hex);
                                tracked.add(sha256Hex);
                                // The list is passed through ListOps.capTo with a limit of 50
                                // before saving, so the saved history does not grow with every
                                // purchase.
                                LaunchContextStore.saveTrackedTokens(emptyHolder6, ListOps.capTo(50, tracked));
                            }
                        }
                        status = ResultStatus.SENT;
                        log(status, "productId=" + str4 + "#priceMicros=" + findLaunchContext.priceAmountMicros);
                        break;
                    case NOT_READY:
                        status = ResultStatus.NOT_READY;
                        log(status, "productId=" + str4);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return status;
            }
            // Logs only whether a currency is present, plus the micros value, so the reason for
            // the rejection shows in the log.
            log(ResultStatus.INVALID_PAYLOAD, "productId=" + str4 + "#currency=" + (!Strings.isBlank(findLaunchContext.currency)) + "#priceMicros=" + findLaunchContext.priceAmountMicros);
            return ResultStatus.INVALID_PAYLOAD;
        }
        // Logs presence flags for token, orderId and signature, not their values, together with
        // the raw purchase time.
        log(ResultStatus.INVALID_PAYLOAD, "token=" + (!Strings.isBlank(purchaseToken)) + "#productId=" + (!Strings.isBlank(str4)) + "#orderId=" + (!Strings.isBlank(orderId)) + "#signature=" + (!Strings.isBlank(signature)) + "#purchaseTime=" + purchaseTime);
        return ResultStatus.INVALID_PAYLOAD;
    }
}
