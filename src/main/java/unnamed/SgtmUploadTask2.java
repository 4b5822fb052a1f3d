/*
 * An upload task that, when run, logs a debug line through the sGTM service's logger. It then
 * calls checkScheduler on the services' scheduler and posts an UploadFinishedTask wrapping this
 * task to it.
 */
package unnamed;

import java.util.Objects;

public final class SgtmUploadTask2 extends UploadTaskBase {
    public final SgtmService service;

    public SgtmUploadTask2(SgtmService sgtmService, AppServices sgtmHelpers) {
        super(sgtmHelpers);
        Objects.requireNonNull(sgtmService);
        this.service = sgtmService;
    }

    @Override // unnamed.UploadTaskBase
    public final void run() {
        SgtmService sgtmService = this.service;
        sgtmService.logger().debug.log("[sgtm] Starting client upload from DelayedRunnable");
        AppServiceHost scheduler = sgtmService.services.scheduler;
        SgtmHelpers.checkScheduler(scheduler);
        scheduler.post(new UploadFinishedTask(this));
    }
}
