/*
 * Sets up barcode-module loading for one appId. The constructor queues two jobs on the shared
 * MlTaskRunner: a ResultCallable over this loader, then the task's load method. If appId is a key
 * in MODULE_NAMES, it then queries the installed version of the mapped remote module.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.common.sdkinternal.CommonUtils;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class BarcodeModuleLoader {
    /**
     * Lookup table consulted with appId; the value stored for that key is the module name passed
     * to DynamiteModule.getRemoteVersion.
     */
    public static final ModuleMap MODULE_NAMES = ModuleMap.of(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String appId;

    public BarcodeModuleLoader(Context context, TaskSource task, Marker3 signal, String appId) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        CommonUtils.getAppVersion(context);
        MlKitLoggerRegistry.ensureInitialized();
        this.appId = appId;
        // Submitted before the task's load callable, so the runner receives the two jobs in this
        // order.
        MlTaskRunner.getInstance().submit(new ResultCallable(this));
        Callable callable = task::load;
        MlTaskRunner.getInstance().submit(callable);
        ModuleMap moduleMap = MODULE_NAMES;
        // An appId absent from the table skips the remote version query entirely.
        if (moduleMap.containsKey(appId)) {
            DynamiteModule.getRemoteVersion(context, (String) moduleMap.get(appId));
        }
    }
}
