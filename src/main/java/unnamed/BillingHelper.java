package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseEventManager;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The purchase queries of the purchase-logging jobs (BackgroundTaskRunner kinds 7 and 8), on the
 * Facebook SDK's InAppPurchaseEventManager: each takes the bound in-app billing service object and
 * answers the purchase JSON strings (an empty list when the service gives none).
 */
public final class BillingHelper {
    public static final BillingHelper INSTANCE = new BillingHelper();

    private BillingHelper() {
    }

    /** The in-app purchases the billing service holds now. */
    public static ArrayList queryPurchases(Context context, Object billingService) {
        return InAppPurchaseEventManager.getPurchasesInapp(context, billingService);
    }

    /** The purchases of one type: "subs" for subscriptions, anything else for in-app items. */
    public final ArrayList queryPurchasesOfType(Context context, Object billingService, String type) {
        if ("subs".equals(type)) {
            return InAppPurchaseEventManager.getPurchasesSubs(context, billingService);
        }
        return InAppPurchaseEventManager.getPurchasesInapp(context, billingService);
    }

    /** The in-app purchase history of the billing service (recent purchases only). */
    public final ArrayList bindBillingService(Context context, Object billingService) {
        return InAppPurchaseEventManager.getPurchaseHistoryInapp(context, billingService);
    }

    /** The purchases of a query result as a list of their own; empty for none. */
    public final ArrayList extractPurchases(ArrayList purchases) {
        return purchases != null ? new ArrayList(purchases) : new ArrayList();
    }

    /** The class of that name from the app's class loader, or null when there is none. */
    public final Class findBillingClass(Context context, String className) {
        try {
            return context.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The class's first public method of that name, or null. */
    public final Method findMethod(Class clazz, String name) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }
}
