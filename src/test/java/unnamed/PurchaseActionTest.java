package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.skeletontemplate.TemplateEvaluator;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Purchases run through the main screen's BillingManager on the real Billing library, which reaches no store here. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActionTest {

    private static final String COUNT = "{\"type\":89,\"data\":{\"keys\":[\"%s\"],\"add\":1}}";

    /** No Play Store here: its billing service can't be bound, as on a device without it. */
    private static MainActivity startMainActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void waitFor(String key) throws InterruptedException {
        for (int i = 0; i < 400 && PrefsCache.getValue(key) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void purchase(MainActivity activity, String productId, String productType) throws Exception {
        // A tap comes later than the 500 ms the manager keeps between two purchase requests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":170,\"data\":{\"productId\":\"" + productId + "\",\"productType\":\"" + productType
                + "\",\"basePlanId\":\"monthly\",\"requestSrc\":\"store_page\"},\"successActions\":["
                + String.format(COUNT, productId + "_ok") + "],\"failureActions\":["
                + String.format(COUNT, productId + "_failed") + "]}"), null);
        assertEquals(IapPurchaseAction.class, action.getClass());
        ActionDispatcher.dispatch(action, new ViewContextHolder(activity.getRootFragment(), null));
        waitFor(productId + "_failed");
    }

    @Test
    public void purchaseActionsGoThroughTheBillingManagerAndRunTheirFailureActions() throws Exception {
        MainActivity activity = startMainActivity();
        BillingManager manager = activity.createBillingConfig();
        assertSame(manager, activity.createBillingConfig());

        purchase(activity, "tintuc.coins.100", "inapp");
        assertEquals("tintuc.coins.100", manager.lastProductId);
        assertEquals("1", PrefsCache.getValue("tintuc.coins.100_failed"));
        assertNull(PrefsCache.getValue("tintuc.coins.100_ok"));

        purchase(activity, "tintuc.premium", "subs");
        assertEquals("tintuc.premium", manager.lastProductId);
        assertEquals("1", PrefsCache.getValue("tintuc.premium_failed"));
        assertNull(PrefsCache.getValue("tintuc.premium_ok"));
    }

    @Test
    public void theStoreFunctionsAnswerNotBoughtFromTheManager() {
        MainActivity activity = startMainActivity();
        assertSame(activity, AppSessionManager.getInstance().getCurrentActivity());
        ViewContextHolder holder = new ViewContextHolder(activity.getRootFragment(), null);

        // The manager's client is built with automatic reconnection, so the library calls itself ready; asked for
        // a feature, it reaches no store and answers that it is not supported.
        assertEquals("true", TemplateEvaluator.Companion.evaluateFunction("GET_SUPPORT_IAP", Collections.emptyList(), null, holder));
        assertEquals("false", TemplateEvaluator.Companion.evaluateFunction("GET_SUPPORT_IAP", Collections.singletonList("subscriptions"), null, holder));
        assertEquals("n/a", TemplateEvaluator.Companion.evaluateFunction("GET_STORE_PRODUCT_DATA",
            Arrays.asList("tintuc.coins.100", "displayPrice", "n/a", "inapp"), null, holder));
        assertEquals("none", TemplateEvaluator.Companion.evaluateFunction("GET_STORE_DATA",
            Arrays.asList("tintuc.premium", "purchaseToken", "none", "subs"), null, holder));
        assertEquals("", TemplateEvaluator.Companion.evaluateFunction("GET_ACTIVE_SUBS_PRODUCT_IDS", Collections.singletonList(""), null, holder));
        assertEquals("", TemplateEvaluator.Companion.evaluateFunction("GET_FIRST_ACTIVE_SUBS_PRODUCT_ID", Collections.singletonList(""), null, holder));
    }
}
