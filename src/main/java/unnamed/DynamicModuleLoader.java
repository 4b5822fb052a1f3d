/*
 * Sets up access to a remote module API. The constructor records the package name and app
 * signature and calls SdkInitializer.init(). It then starts two jobs on the shared MlTaskRunner,
 * one running InitTaskCallable on this loader and one calling remoteApi.fetch(), and last records
 * the optional module's version.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class DynamicModuleLoader
{
    /**
     * Maps optional module names to the module names passed to DynamiteModule.d; it holds one
     * pair.
     */
    public static final ModuleNameMap moduleNames;
    public static ModelLoader sharedLoader;
    public final String packageName;
    public final String signature;
    public final ModuleApi remoteApi;
    public final LoaderOptions options;
    public final String optionalModuleName;
    public final Task initTask;
    public final Task loadTask;
    public final int moduleVersion;
    public final HashMap moduleCache = new HashMap<>();
    static {
        moduleNames = ModuleNameMap.ofPairs(new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"});
    }

    public DynamicModuleLoader(Context context, ModuleApi remoteApi, LoaderOptions options, String optionalModuleName) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.signature = AppSignature.of(context);
        this.remoteApi = remoteApi;
        this.options = options;
        SdkInitializer.init();
        this.optionalModuleName = optionalModuleName;
        // InitTaskCallable is handed this while the constructor is still running, before
        // moduleVersion is assigned.
        this.initTask = MlTaskRunner.getInstance().submit(
                new InitTaskCallable(this));
        this.loadTask = MlTaskRunner.getInstance().submit(
                new Callable() {public final Object call() throws Exception {
                    return remoteApi.fetch();
                }});
        // -1 means optionalModuleName has no entry in moduleNames, and DynamiteModule.d is then
        // not called.
        int n2 = moduleNames.containsKey(optionalModuleName) ? DynamiteModule.d(context, (String) moduleNames.get(optionalModuleName), false): -1;
        this.moduleVersion = n2;
    }
}
