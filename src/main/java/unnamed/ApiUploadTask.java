/*
 * Coroutine body that starts uploading one file to the URL given by a FileDownloadAction and
 * reports early failures through an optional Callback9. create and invoke follow the coroutine
 * lambda protocol: each invocation builds a fresh task from the same captured action, file and
 * callback, then runs invokeSuspend once. The upload itself is launched on the API client's own
 * coroutine scope, so this body returns without waiting for it.
 */
package unnamed;

import com.solravik.aicore.network.FAIApiClient;

import java.io.File;
import java.util.UUID;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApiUploadTask extends AbstractLambda implements BinaryAction {
    public final FileDownloadAction config;
    public final File file;
    public final Callback9 callback;

    public ApiUploadTask(FileDownloadAction action, File file, Callback9 callback, Continuation<? super ApiUploadTask> continuation) {
        super(2, continuation);
        this.config = action;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApiUploadTask(config, file, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ApiUploadTask) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Callback9 callback = this.callback;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in by the resume value before any work starts.
        ResultUtils.throwOnFailure(result);

        try {
            AppSessionManager manager = AppSessionManager.getInstance();
            FAIApiClient apiClient = manager.getApiClient();

            String fileUrl = config.getApi();
            // An empty API URL is reported as code -1 "Empty API" and nothing is launched; a null
            // callback makes every failure here silent.
            if (fileUrl.length() == 0) {
                if (callback != null) {
                    callback.onFailure(-1, "Empty API");
                }
                return UnitMarker.INSTANCE;
            }

            File tempFile = file;
            String fileName = tempFile.getName();
            DispatchFunction3 progressCallback = new DispatchFunction3(callback, 25);
            String requestId = UUID.randomUUID().toString();
            // Upload runs on the client's own scope
            OmidCoroutineUtils.launchLazyOrEagerWithDefaults(apiClient.coroutineScope, null, null,
                    new UploadFileContinuation(apiClient, fileUrl, progressCallback, requestId, tempFile, 0L, fileName, false, null, null), 3);

        } catch (Exception e) {
            // Catches only what is thrown while preparing and launching, such as a null API URL;
            // errors inside the launched upload do not reach this block.
            if (callback != null) {
                callback.onFailure(-1, e.getMessage());
            }
        }

        return UnitMarker.INSTANCE;
    }
}
