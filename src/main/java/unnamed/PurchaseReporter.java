package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseEventManager;
import com.facebook.appevents.internal.AutomaticAnalyticsLogger;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Logs purchases as app events (Facebook SDK's automatic purchase logging): each purchase JSON is
 * logged with the details of its product. billingService is the bound in-app billing service
 * object; while it is null the queries answer nothing.
 */
public final class PurchaseReporter {
    public static volatile Object billingService;

    private PurchaseReporter() {
    }

    /** Logs each purchase with its product details; purchases with no product id are skipped. */
    public static void reportPurchases(Context context, ArrayList purchases, boolean subscription) {
        if (purchases == null || purchases.isEmpty()) {
            return;
        }
        HashMap<String, String> purchaseBySku = new HashMap<>();
        ArrayList<String> skus = new ArrayList<>();
        for (Object item : purchases) {
            try {
                String purchase = (String) item;
                String sku = new JSONObject(purchase).getString("productId");
                purchaseBySku.put(sku, purchase);
                skus.add(sku);
            } catch (Exception e) {
                Logger4.Log2.warn(e, "Error parsing in-app purchase data.");
            }
        }
        if (skus.isEmpty()) {
            return;
        }
        Map<String, String> details = InAppPurchaseEventManager.getSkuDetails(context, skus, billingService, subscription);
        for (Map.Entry<String, String> entry : details.entrySet()) {
            String purchase = purchaseBySku.get(entry.getKey());
            if (purchase != null) {
                AutomaticAnalyticsLogger.logPurchase(purchase, entry.getValue(), subscription);
            }
        }
    }
}
