package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

import com.torvetec.core.FAICore;
import com.torvetec.core.jni.network.FAICoreUrlManager;
import com.torvetec.core.jni.network.IFAIUrlManager;

/**
 * The app's side of the native url manager (FAICoreUrlManager.urlManager): the values
 * RequestParamsBuilder puts in every API query. The package's version and install time are read
 * once; the identity values are read from the app's preferences on each request, so an IdZen,
 * FCM token or sign-in session saved later goes with the next request. start is the native API
 * runtime's start, run by the application.
 */
public final class AppUrlManager implements IFAIUrlManager {
    public final String versionCode;
    public final String versionName;
    public final String installTime;

    public AppUrlManager(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception ignored) {
        }
        this.versionCode = info != null ? String.valueOf(PackageInfoCompat.getLongVersionCode(info)) : "0";
        this.versionName = info != null && info.versionName != null ? info.versionName : "";
        this.installTime = info != null ? String.valueOf(info.firstInstallTime) : "";
    }

    /**
     * Builds the url manager on this app's values, lets the native library set itself up (the
     * empty domains keep the ones it answers), puts it in CoreContext and records every feature's
     * outcome in ApiRuntime: READY, or FAILED when the native library can't be had. What waits
     * on a feature runs once it is READY.
     */
    public static void start(Context context) {
        ApiRuntime.Outcome outcome;
        try {
            FAICoreUrlManager urlManager = FAICore.INSTANCE.createApiNetwork(new AppUrlManager(context));
            urlManager.init(context, "", "", "", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0, false);
            CoreContext.urlManager = urlManager;
            outcome = ApiRuntime.Outcome.READY;
        } catch (Throwable error) {
            Logger4.error(error, "Unable to start the API runtime", new Object[0]);
            outcome = ApiRuntime.Outcome.FAILED;
        }
        for (ApiRuntime.Feature feature : ApiRuntime.Feature.values()) {
            ApiRuntime.complete(feature, outcome);
        }
    }

    /** The FCM token, under the key the API identity snapshot checks ("fcmPresent"). */
    @Override
    public final String getFirebaseToken() {
        return Prefs.getString2("FMS_TOKEN");
    }

    @Override
    public final String getInstallTime() {
        return this.installTime;
    }

    /** The IdZen, the id the server generates for this install. */
    @Override
    public final String getUserInstanceId() {
        return IdZenStore.get();
    }

    /** The sign-in session key SessionManager saves ("" while signed out). */
    @Override
    public final String getUserSession() {
        return Prefs.getString2("SESSION_KEY");
    }

    /** The sign-in's kind saved with the session key ("gg", "fb", ...). */
    @Override
    public final String getUserSessionType() {
        return Prefs.getString2("SESSION_KEY_TYPE");
    }

    @Override
    public final String getVersionCode() {
        return this.versionCode;
    }

    @Override
    public final String getVersionName() {
        return this.versionName;
    }
}
