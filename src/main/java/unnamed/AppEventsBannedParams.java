/*
 * Strips configured banned parameter keys from event Bundles and records which keys it removed.
 * loadBannedParams fills the shared static set from the app's fetched settings, and
 * filterBannedParams reads that set for each bundle. Filtering does nothing until the static
 * enabled flag is true. Both methods hand any Throwable to CrashShield and skip their work once
 * their key is in CrashShield.reportedObjects: the class for filtering, the instance for loading.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

import org.json.JSONArray;

public final class AppEventsBannedParams {

    /**
     * Keys to strip; loadBannedParams replaces the whole set rather than adding to it.
     */
    public static HashSet bannedParams;
    public static boolean enabled;

    public static final AppEventsBannedParams INSTANCE = new AppEventsBannedParams();


    static {
        enabled = false;
        bannedParams = new HashSet();
    }

    private AppEventsBannedParams() {
    }

    public static final void filterBannedParams(Bundle bundle) {
        if(!CrashShield.reportedObjects.contains(AppEventsBannedParams.class)) {
            try {

                if(!enabled || bundle == null) {
                    return;
                }

                JSONArray jsonArray = new JSONArray();
                // Example: with banned keys {email, phone} and a bundle holding email and price,
                // email is removed and _bannedParams becomes ["email"].
                for(String key : (HashSet<String>)bannedParams) {
                    if(bundle.containsKey(key)) {
                        bundle.remove(key);
                        jsonArray.put(key);
                    }
                }

                // The marker key is written only when at least one key was removed, so a bundle
                // with no banned keys comes back unchanged.
                if(jsonArray.length() > 0) {
                    bundle.putString("_bannedParams", jsonArray.toString());
                }

            }
            catch(Throwable th) {
                CrashShield.reportCrash(AppEventsBannedParams.class, th);
            }
        }
    }

    public final void loadBannedParams() {
        if(CrashShield.reportedObjects.contains(this)) {
            return;
        }

        try {
            com.facebook.internal.w appSettings = com.facebook.internal.y.k(com.facebook.FacebookSdk.getApplicationId(), false);
            // With no settings for the app ID, the previous set stays in place.
            if(appSettings != null) {
                JSONArray bannedArray = appSettings.u;
                boolean reported = CrashShield.reportedObjects.contains(this);
                HashSet banned = null;
                if(!reported) {
                    try {

                        try {

                            // A null result and a conversion exception both yield an empty set, so
                            // bad settings clear earlier bans instead of keeping them.
                            banned = com.facebook.internal.Utility.convertJSONArrayToHashSet(bannedArray);
                            if(banned == null) {
                                banned = new HashSet();
                            }
                        }
                        catch(Exception ignored) {
                            banned = new HashSet();
                        }


                    }
                    catch(Throwable th) {
                        CrashShield.reportCrash(this, th);
                    }
                }
                bannedParams = banned;
            }
        }
        catch(Throwable th2) {
            CrashShield.reportCrash(this, th2);
        }

    }
}
