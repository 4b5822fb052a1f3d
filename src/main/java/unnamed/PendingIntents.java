package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The click intents of the app's notifications. The navigation a click starts (its NavLinkParams)
 * is registered as an event in the durable external-navigation ledger, and the PendingIntent
 * opens the activity with only that event's id (ExternalNavigation.openExternalEventIntent), which
 * BaseActivity.dispatchIntent resolves. forKey gives the intent the request code of its key, so a
 * notification re-posted under the same key replaces its own earlier intent; create uses the
 * request id given. Registration waits on the ledger, so neither may run on the main thread.
 */
public final class PendingIntents {
    /** FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. */
    public static final int FLAGS = 201326592;

    private PendingIntents() {
    }

    public static PendingIntent forKey(Context context, Class activityClass, String key, NavLinkParams payload, int requestId) {
        return build(context, activityClass, payload, key != null && !key.isEmpty() ? key.hashCode() : requestId);
    }

    public static PendingIntent create(Context context, Class activityClass, NavLinkParams payload, int requestId) {
        return build(context, activityClass, payload, requestId);
    }

    private static PendingIntent build(Context context, Class activityClass, NavLinkParams payload, int requestCode) {
        try {
            UnaryFunction register = ledger -> ((ExternalNavigationLedger) ledger).register(payload);
            ExternalNavigationEvent event = (ExternalNavigationEvent) DurableNavigationRegistry.awaitRegistry(context, register);
            if (event == null) {
                return null;
            }
            Intent intent = ExternalNavigation.openExternalEventIntent(context, activityClass, event.getEventId());
            if (intent == null) {
                return null;
            }
            return PendingIntent.getActivity(context, requestCode, intent, FLAGS);
        } catch (Exception e) {
            Logger4.logException(e);
            return null;
        }
    }
}
