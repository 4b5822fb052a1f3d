package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The progress sink of a ResumableFileRequestBody: each report (bytes sent as an absolute file
 * position, total file length, whether the end was reached) goes to the callback the upload task
 * was given.
 */
public final class UploadProgressListener {
    public final Function3 callback;

    public UploadProgressListener(Function3 callback) {
        this.callback = callback;
    }

    public final void onProgress(long uploaded, long total, boolean done) {
        this.callback.invoke(uploaded, total, done);
    }
}
