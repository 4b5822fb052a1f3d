/*
 * Runnable that decompresses a remote script into a file and publishes it for the web view, in one
 * of two mirrored branches chosen by mode. Mode 0 fills the global script slot and
 * ClientIdTracker.resolvedId; any other mode fills the remote script slot and
 * ClientIdTracker.requestedId. Both branches set the file, then clear the cache reference read
 * under the CustomWebView.Companion lock, then store the script's value in the tracker's
 * AtomicReference. Nothing changes when no file comes back, and any exception is only printed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheDirectoryInitializer implements Runnable {
    /**
     * 0 selects the global script; every other value selects the remote script.
     */
    public final int mode;
    public final Context context;
    public final RemoteScript source;

    public CacheDirectoryInitializer(Context context, RemoteScript remoteJsModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.source = remoteJsModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                execute0();
                break;
            default:
                execute1();
                break;
        }
    }

    private void execute0() {
        Context context = this.context;
        RemoteScript remoteJsModel = this.source;
        try {
            FileCache.Companion companion = FileCache.companion;
            String url = remoteJsModel.url;
            String scriptValue = remoteJsModel.value;
            boolean compressed = remoteJsModel.compressed;
            companion.getClass();
            // A null result skips every update below.
            File decompressedFile = FileCache.Companion.getDecompressedFile(context, url, scriptValue, compressed);
            if (decompressedFile != null) {
                CustomWebView.Companion companionObj = CustomWebView.Companion;
                companionObj.getClass();
                // The file is assigned outside the lock; only reading the cache reference happens
                // inside it.
                CustomWebView.globalScriptFile = decompressedFile;
                Reference reference;
                synchronized (companionObj) {
                    reference = CustomWebView.globalScriptCache;
                }
                // Clearing the reference makes its get() return null, so the previously cached
                // object is no longer reached through it.
                if (reference != null) {
                    reference.clear();
                }

                AtomicReference atomicIdRef = ClientIdTracker.resolvedId;
                // The AtomicReference is created on first use and reused afterwards.
                if (atomicIdRef == null) {
                    ClientIdTracker.resolvedId = new AtomicReference<>(scriptValue);
                } else {
                    atomicIdRef.set(scriptValue);
                }
                String resolvedIdPayload = (String) ClientIdTracker.resolvedId.get();
                Analytics.INSTANCE.getClass();
            }
        } catch (Exception exc) {
            // Failures, including a null script model, are printed and not rethrown.
            exc.printStackTrace();
        }
    }

    private void execute1() {
        Context context = this.context;
        RemoteScript remoteJsModel = this.source;
        try {
            FileCache.Companion companion = FileCache.companion;
            String url = remoteJsModel.url;
            String scriptValue = remoteJsModel.value;
            boolean compressed = remoteJsModel.compressed;
            companion.getClass();
            File decompressedFile = FileCache.Companion.getDecompressedFile(context, url, scriptValue, compressed);
            if (decompressedFile != null) {
                CustomWebView.Companion companionObj = CustomWebView.Companion;
                companionObj.getClass();
                // Same steps as mode 0, but on the remote script file, its cache and requestedId.
                CustomWebView.remoteScriptFile = decompressedFile;
                Reference reference;
                synchronized (companionObj) {
                    reference = CustomWebView.remoteScriptCache;
                }
                if (reference != null) {
                    reference.clear();
                }


                AtomicReference atomicIdRef = ClientIdTracker.requestedId;
                if (atomicIdRef == null) {
                    ClientIdTracker.requestedId = new AtomicReference<>(scriptValue);
                } else {
                    atomicIdRef.set(scriptValue);
                }
                String requestedIdPayload = (String) ClientIdTracker.requestedId.get();
                Analytics.INSTANCE.getClass();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
