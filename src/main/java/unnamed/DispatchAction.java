/*
 * Callback record that pairs a target object with an int argument and a kind code. handleLocation
 * treats the target as a BaseActivity and the argument as the request number that activity issued,
 * then either saves the location or reports the failure.
 */
package unnamed;

import android.location.Location;

public final class DispatchAction {
    public final int kind;
    public final Object target;
    public final int argument;

    public DispatchAction(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // perform, invoke: nothing reaches them; they stand in DispatchActionUnreached.java

    public void handleLocation(Location loc, String provider) {
        BaseActivity activity = (BaseActivity) this.target;
        int i = this.argument;
        LinkDeduper linkDeduper = BaseActivity.linkDeduper;
        // Drops the result of an older request, whose argument no longer equals requestCounter,
        // and any result that arrives after the activity is destroyed.
        if (i != activity.requestCounter || activity.isDestroyed()) {
            return;
        }
        if (loc == null) {
            LocationRequests.reset();
            String[] strArr = {String.valueOf(provider)};
            Analytics.Companion.log("Location", "onLocationFailed", strArr);
            return;
        }
        try {
            String lineSeparatorSpace = LinkifyUtils.lineSeparatorSpace;
            String[] strArr2 = new String[1];
            JsonObject2 json = new JsonObject2();
            json.put("xlat", loc.getLatitude());
            json.put("xlon", loc.getLongitude());
            // The same JSON text, holding xlat and xlon, is saved under LOCATION and also passed
            // as the log argument.
            Prefs.putString("LOCATION", strArr2[0] = json.toString());
            Analytics.Companion.log("Location", "onLocationChanged", strArr2);
            Prefs.putLong(System.currentTimeMillis(), "loc_last_request");
            activity.flushPendingCallbacks();
        } catch (Exception e) {
            String[] strArr3 = {e.getMessage()};
            Analytics.Companion.log("Location", "onLocationChanged#error", strArr3);
        }
    }
}
