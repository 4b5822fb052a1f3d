/*
 * Upload task that, when run, makes sure the upload manager is ready, logs a verbose line, and
 * then asks the manager's service to start uploading.
 */
package unnamed;

import java.util.Objects;

public final class DelayedUploadRunnable extends UploadTaskBase {
    public final UploadManager uploader;

    public DelayedUploadRunnable(UploadManager uploadManager, AppServices appServices) {
        super(appServices);
        // A null manager fails here at construction rather than later inside onRun.
        Objects.requireNonNull(uploadManager);
        this.uploader = uploadManager;
    }

    @Override // unnamed.UploadTaskBase
    public final void onRun() {
        UploadManager manager = this.uploader;
        manager.ensureReady();
        manager.logger().verbose.log("Starting upload from DelayedRunnable");
        manager.service.startUpload();
    }
}
