package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The messaging copy's proxy-notification set-up, run once per install (before the retention
 * setting is sent): from API 29 on, notifications are delegated to the registration service
 * unless the app's manifest turns delegation off ("firebase_messaging_notification_delegation_enabled"),
 * and a delegation to it is withdrawn when the app turned it off. The done mark is kept in the
 * messaging preferences.
 */
public final class ContextGuard {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    public static final String INITIALIZED_KEY = "proxy_notification_initialized";

    private ContextGuard() {
    }

    public static void initialize(Context context) {
        SharedPreferences prefs = MessagingPrefs.getMessagingPrefs(context);
        if (prefs.getBoolean(INITIALIZED_KEY, false)) {
            return;
        }
        setEnabled(context, delegationAllowed(context));
    }

    /** The manifest switch; delegation is allowed when it is missing. */
    public static boolean delegationAllowed(Context context) {
        try {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                return info.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No own package info: keep the default.
        }
        return true;
    }

    public static void setEnabled(Context context, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                if (enabled) {
                    manager.setNotificationDelegate(GMS_PACKAGE);
                } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
        }
        MessagingPrefs.getMessagingPrefs(context).edit().putBoolean(INITIALIZED_KEY, true).apply();
    }
}
