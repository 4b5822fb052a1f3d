/*
 * Loads assets and reports asset problems through an AssetLoadDiagnostics, running posted work on
 * the given Executor. The constructor stores the collaborators and configuration strings and fixes
 * signingKey once from the running API level. openAssetFd turns a compressed-asset failure into a
 * callback and a null result instead of an exception. postMessage wraps a code and payload,
 * together with this loader, into a DispatchTask4 and runs it on the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/**
 * Loads assets on an executor and reports through an AssetLoadDiagnostics; signingKey is fixed once, from
 * the API level, when the object is built.
 */
public class AssetLoader2 {
    public final AssetManager assetManager;
    public final Executor executor;
    public final AssetLoadDiagnostics callbacks;
    public final String path;
    public final String key;
    public final String tag;
    public final File cacheDir;
    public final byte[] signingKey;
    /**
     * Mutable state that this class never assigns; ready starts false, and digest and entries
     * start null.
     */
    public boolean ready = false;
    public byte[] digest;
    public LoaderEntry[] entries;

    public AssetLoader2(final AssetManager assetManager, final Executor executor, final AssetLoadDiagnostics loader,
                 final String path, final String key, final String tag, final File cacheDir) {
        this.assetManager = assetManager;
        this.executor = executor;
        this.callbacks = loader;
        this.path = path;
        this.key = key;
        this.tag = tag;
        this.cacheDir = cacheDir;

        int apiLevel = Build.VERSION.SDK_INT;
        // Chosen by ranges: API 31 and up gets SDK_31, 28 to 30 get SDK_28, 27 and 26 get their
        // own arrays, and 24 or 25 share SDK_24. Any level below 24 leaves signingKey null, so
        // readers must handle null.
        signingKey = apiLevel >= Build.VERSION_CODES.S ? VersionBytes.SDK_31 :
                apiLevel >= Build.VERSION_CODES.P ? VersionBytes.SDK_28 :
                        apiLevel == Build.VERSION_CODES.O_MR1 ? VersionBytes.SDK_27 :
                                apiLevel == Build.VERSION_CODES.O ? VersionBytes.SDK_26 :
                                        apiLevel == Build.VERSION_CODES.N || apiLevel == Build.VERSION_CODES.N_MR1 ? VersionBytes.SDK_24 : null;
    }

    /**
     * Uses the assetManager argument, not the field. Only FileNotFoundException is caught, and it
     * always yields null. Any other IOException still propagates to the caller.
     */
    public final FileInputStream openAssetFd(final AssetManager assetManager, final String assetKey) throws IOException {
        try {
            return assetManager.openFd(assetKey).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                // The callback fires only when the message mentions "compressed", which is how
                // openFd reports assets stored compressed. Other missing-file cases return null
                // silently.
                if (message.contains("compressed")) callbacks.onCompressedAsset();
            }
            return null;
        }
    }

    public final void postMessage(int what, Serializable obj) {
        // Returns as soon as the task is handed to the executor, so the work may run later on
        // another thread.
        executor.execute(new DispatchTask4(this, what, obj, 6));
    }
}
