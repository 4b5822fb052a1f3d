/*
 * Callable that returns the version string that the Play services LibraryVersion singleton reports
 * for the loader's appId.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final BarcodeModuleLoader loader;

    public ResultCallable(BarcodeModuleLoader barcodeModuleLoader) {
        this.loader = barcodeModuleLoader;
    }

    @Override
    public final Object call() {
        BarcodeModuleLoader barcodeModuleLoader = this.loader;
        return com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(barcodeModuleLoader.appId);
    }
}
