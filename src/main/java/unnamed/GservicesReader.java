/*
 * Process-wide reader of GServices settings by key. getInstance builds the single instance on the
 * first call. With the permission check returning 0, it keeps the context and registers a
 * SettingsObserver on GservicesUris.CONTENT_URI and its descendants. Otherwise it keeps no
 * context, so every lookup returns null. getString first passes a cached user-unlock check, then
 * reads through GservicesValueReader and maps read failures to null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Binder;
import android.os.UserManager;
import android.util.Log;

public final class GservicesReader {
    public static GservicesReader instance;
    public final Context context;
    public final SettingsObserver observer;

    private GservicesReader(Context context) {
        super();
        this.context = context;
        this.observer = new SettingsObserver(this, null);
        ContentResolver resolver = context.getContentResolver();
        resolver.registerContentObserver(GservicesUris.CONTENT_URI, true, this.observer);
    }

    public static GservicesReader getInstance(Context context) {
        synchronized (GservicesReader.class) {
            // The first caller's context decides the instance for the whole process; later calls
            // return it whatever context they pass.
            if (instance == null) {
                GservicesReader result;
                String permission = "com.google.android.providers.gsf.permission.READ_GSERVICES";

                int status = PermissionOpChecker.checkOpPermission(context, permission);

                if (status == 0) {
                    result = new GservicesReader(context);
                } else {
                    result = new GservicesReader();
                }

                instance = result;
            }
            return instance;
        }
    }

    public final String getString(String key) {
        Context ctx = this.context;
        if (ctx == null) {
            return null;
        }

        if (!UserManagerHolder.isUnlocked) {
            // Reading is allowed once the user is unlocked or not running; up to two attempts
            boolean unlocked = true;
            synchronized (UserManagerHolder.class) {
                // Checked again under the class lock so threads that raced past the first check do
                // not all probe UserManager.
                if (!UserManagerHolder.isUnlocked) {
                    int attempt = 1;
                    while (true) {
                        unlocked = false;
                        if (attempt <= 2) {
                            UserManager userManager = UserManagerHolder.userManager;
                            if (userManager == null) {
                                Class clazz = UserManager.class;
                                userManager = (UserManager) ctx.getSystemService(clazz);
                                UserManagerHolder.userManager = userManager;
                            }
                            // A missing UserManager service is treated as unlocked.
                            if (userManager == null) {
                                unlocked = true;
                                break;
                            }
                            try {
                                if (userManager.isUserUnlocked()
                                        || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                    unlocked = true;
                                }
                            } catch (NullPointerException ex) {
                                // A NullPointerException drops the cached manager and retries with
                                // a fresh one; after two such failures unlocked stays false and
                                // the method returns null.
                                UserManagerHolder.userManager = null;
                                attempt++;
                                continue;
                            }
                        }
                        // Once unlocked, the cached manager is released; the flag set below makes
                        // every later call skip this whole check.
                        if (unlocked) {
                            UserManagerHolder.userManager = null;
                        }
                        break;
                    }
                    if (unlocked) {
                        UserManagerHolder.isUnlocked = true;
                    }
                }
            }
            // A locked but running user yields null and leaves the flag false, so the next call
            // checks again.
            if (!unlocked) {
                return null;
            }
        }

        try {
            GservicesValueReader reader = new GservicesValueReader((GservicesReader)this, key);
            Object valueObj;
            try {
                valueObj = reader.read();
            } catch (SecurityException securityException) {
                // A SecurityException on the first read is retried with the Binder calling
                // identity cleared, and the identity is restored in finally even if the retry
                // throws.
                long token = Binder.clearCallingIdentity();
                try {
                    valueObj = reader.read();
                } finally {
                    Binder.restoreCallingIdentity(token);
                }
            }
            return (String) valueObj;
        } catch (IllegalStateException ex) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), ex);
        } catch (SecurityException ex) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), ex);
        } catch (NullPointerException ex) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), ex);
        }

        return null;
    }

    /**
     * Fallback instance with no context or observer; its getString returns null at the first
     * check.
     */
    private GservicesReader() {
        super();
        this.context = null;
        this.observer = null;
    }
}
