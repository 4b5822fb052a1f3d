/*
 * Job step that logs that the last upload request was processed, then passes the job parameters to
 * the service's job handler.
 */
package unnamed;

import android.app.job.JobParameters;

public final class UploadJobRunnable implements Runnable {
    public final JobServiceRef service;
    public final JobParameters params;
    public final AnalyticsLogger logger;

    public UploadJobRunnable(JobServiceRef analyticsJobService, AnalyticsLogger analyticsLogger, JobParameters jobParameters) {
        this.service = analyticsJobService;
        this.logger = analyticsLogger;
        this.params = jobParameters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        JobServiceRef analyticsJobService = this.service;
        // A null service fails here, before the log line is written.
        analyticsJobService.getClass();
        // Logging comes before handleJob, so the message appears even if the handler then throws.
        this.logger.logError.log("AppMeasurementJobService processed last upload request.");
        ((JobHandler) analyticsJobService.jobHandler).handleJob(this.params);
    }
}
