package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of the Play Store's in-app update service. The connection (executor) exists only
 * when the Play Store app is installed and enabled; without it every call fails with error -9.
 */
public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");
    public static final Intent BIND_INTENT =
            new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending");
    /** Version of the update client sent with each request. */
    public static final int CLIENT_VERSION_CODE = 20002;

    public final String packageName;
    public final ServiceConnectionHolder executor;

    public UpdateService(Context context) {
        this.packageName = context.getPackageName();
        this.executor = isPlayStoreAvailable(context)
                ? new ServiceConnectionHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                        logger, "AppUpdateService", BIND_INTENT, new BinderConverter())
                : null;
    }

    public static boolean isPlayStoreAvailable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.android.vending", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The extras every request carries. */
    public static Bundle requestBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore.version.code", CLIENT_VERSION_CODE);
        return bundle;
    }

    /** Makes the service proxy from the binder the Play Store returns. */
    public static final class BinderConverter implements ValueFunction {
        @Override
        public final Object invoke(Object value) {
            IBinder binder = (IBinder) value;
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            return local instanceof AppUpdateService ? local : new AppUpdateServiceProxy(binder);
        }
    }
}
