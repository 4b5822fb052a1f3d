/*
 * Starts file downloads through one shared Downloader and runs one coroutine per download on an IO
 * scope whose uncaught failures are logged. startDownload lazily builds the Downloader on first
 * use, splits the target path into folder and file name, enqueues the request, then launches a
 * DownloadCoroutine and records its job in activeDownloads under the download id. It returns -1
 * when the path has no folder or when anything after the Downloader setup throws.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadFileController {
    /**
     * Created on the first startDownload call and reused by later calls.
     */
    public static Downloader dm;
    public static final DownloadFileController INSTANCE = new DownloadFileController();
    public static final CoroutineScope scope;
    public static final LinkedHashMap activeDownloads;
    public static final FileRegistry fileRegistry;

    static {
        CoroutineContext.Key contextKey = ExceptionHandler.Key;

        // Logs any exception that escapes a download coroutine
        final class ExceptionHandlerImpl extends AbstractCoroutineElement implements ExceptionHandler {
            public ExceptionHandlerImpl(CoroutineContext.Key key) {
                super(key);
            }

            @Override
            public final void handleException(CoroutineContext context, Throwable exception) {
                Logger4.logger.error(exception, "DownloadFileController exception");
            }
        }
        ExceptionHandlerImpl handler = new ExceptionHandlerImpl(contextKey);
        CoroutineContext io = Dispatchers3.IO;
        // Jobs launched in scope run on the IO dispatcher and route uncaught exceptions to the
        // logging handler above.
        scope = CoroutineScopesKt.createScopeWithDefaultJob(Dispatchers3.IO.plus(handler).plus(CoroutineHelper.createScope()));
        activeDownloads = new LinkedHashMap<>();
        fileRegistry = new FileRegistry();
    }

    private DownloadFileController() {
    }

    public static final int startDownload(String url, String str, DownloadListener downloadCallback, String str2) {
        url.getClass();
        str.getClass();
        ResultHolder objectHolder = new ResultHolder();
        // The holder carries the Downloader into DownloadCoroutine; building it sits outside the
        // try below, so a failure here propagates to the caller instead of returning -1.
        if ((objectHolder.value = dm) == null) {
            Context context = AppSessionManager.getInstance().context;
            context.getClass();
            INSTANCE.getClass();
            fileRegistry.getClass();
            Downloader.Companion.getClass();
            Downloader.Companion.Builder builder = new Downloader.Companion.Builder();
            builder.retryPolicy = new DownloadTimeouts(0L, 0L, 3, null);
            builder.notification = new NotificationConfig(false, Objects.requireNonNull(context.getString(2131952032)),
                    Objects.requireNonNull(context.getString(2131952031)), 0, false, false, false, 2131231397, 8, null);
            builder.booleanFlag = new BooleanFlagHolder(true);
            objectHolder.value = dm = builder.build(context);
        }
        try {
            File file = new File(str);
            String path = file.getParent();
            // A bare name such as report.pdf has no parent folder and is rejected with -1.
            if (path == null) {
                Logger4.logger.debug("Folder is empty");
                return -1;
            }
            String actualFileName = file.getName();
            actualFileName.getClass();
            // With no last name component, the file name is derived from the URL instead.
            if (actualFileName.length() == 0) {
                FileNameResolver fileNameResolver = FileNameResolver.INSTANCE;
                Context context2 = AppSessionManager.getInstance().context;
                context2.getClass();
                fileNameResolver.getClass();
                actualFileName = FileNameResolver.resolveFileName(context2, url);
            }
            Downloader downloader = (Downloader) objectHolder.value;
            // A null extra argument is passed on as an empty string.
            int id = Downloader.enqueue(downloader, url, path, actualFileName, str2 == null ? "" : str2);
            String strValueOf = String.valueOf(id);
            Deferred2 job = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new DownloadCoroutine(objectHolder, id, strValueOf, downloadCallback, null), 3);
            // The job is stored under its id before the completion callback is attached.
            activeDownloads.put(Integer.valueOf(id), job);
            job.invokeOnCompletion(new DispatchLambda6(id, job, 0));
            return id;
        } catch (Exception e) {
            Logger4.logger.error(e, "Failed to initiate download for URL: %s", url);
            return -1;
        }
    }
}
