/*
 * Coroutine body that sweeps a media folder inside the app cache directory and deletes each file
 * last modified more than a day ago. It never suspends. invoke makes a fresh instance and runs
 * invokeSuspend directly, and a delete that fails is logged while the sweep continues.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class StaleMediaCleaner extends AbstractLambda implements Function2 {
    // Files older than a day are deleted.
    private static final long FILE_MAX_AGE_MS = 24 * 60 * 60 * 1000L;
    public final Context appContext;

    public StaleMediaCleaner(Context context, Continuation<? super StaleMediaCleaner> continuation) {
        super(2, (Continuation) continuation);
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StaleMediaCleaner(this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so no coroutine state carries over between runs.
        return new StaleMediaCleaner(this.appContext, (Continuation) obj2).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown before any file work.
        ResultUtils.throwOnFailure(result);
        MediaFileCache.Companion companion = MediaFileCache.COMPANION;
        File cacheDir = this.appContext.getCacheDir();
        cacheDir.getClass();
        long currentTime = System.currentTimeMillis();
        companion.getClass();
        // The media folder is a fixed subpath of the cache directory.
        File mediaDir = new File(new File(cacheDir, "io.meltavan.sdk"), "media");
        File[] files = mediaDir.listFiles();
        // listFiles returns null when the folder is missing or cannot be read, and that is treated
        // as nothing to sweep.
        if (files != null) {
            for (File file : files) {
                // Age is measured from one timestamp taken before the loop, so a file modified 25
                // hours earlier exceeds the limit. A file whose modified time cannot be read
                // reports 0 and so also counts as stale.
                if (currentTime - file.lastModified() > FILE_MAX_AGE_MS && !file.delete()) {
                    SdkLogger.log(SdkLogger.INSTANCE, "MediaFileCache", "stale sweep failed for " + file.getName(), 102, null, 8);
                }
            }
        }
        return UnitMarker.INSTANCE;
    }
}
