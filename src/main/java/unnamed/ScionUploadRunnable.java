/*
 * Handles the app going to the background for the measurement component. It checks it is on the
 * worker thread, logs the event, marks the session tracker as in background and, outside the
 * service process, records engagement time and cancels the timer's pending task. It then tells the
 * measurement service the app was backgrounded, unless a remote service is older than version
 * 242600. Last, if uploads are eligible, it schedules a JobScheduler upload job with id
 * getJobId()+1 after a delay.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;
import android.os.PersistableBundle;

import com.google.android.gms.measurement.internal.zzt;

public final class ScionUploadRunnable implements Runnable {
    public final BackgroundEvent task;

    public ScionUploadRunnable(BackgroundEvent task) {
        this.task = task;
    }

    @Override
    public final void run() {
        BackgroundEvent task = this.task;
        ActivityTracker tracker = task.tracker;
        long timestamp = task.timestamp;
        long elapsedTime = task.elapsedTime;
        tracker.checkOnWorkerThread();
        AppComponent3 appComponent3 = tracker.component;
        AnalyticsLogger analyticsLogger = appComponent3.logger;
        Context context = appComponent3.context;
        // Each logger is passed to ensureReady before use.
        AppComponent3.ensureReady(analyticsLogger);
        analyticsLogger.logWarn.log("Application going to the background");
        SessionTracker activity = appComponent3.sessionTracker;
        AppComponent3.ensureInitialized(activity);
        activity.checkOnWorkerThread();
        // The background flag is set before any time is recorded or the service is told.
        activity.inBackground = true;
        MeasurementConfig config = appComponent3.config;
        // Only outside the service process is elapsed time recorded and the timer's pending task
        // cancelled.
        if (!config.isServiceProcess()) {
            AppComponent3.ensureInitialized(activity);
            EngagementTimer timer = activity.engagementTimer;
            timer.record(elapsedTime, false, false);
            AppComponent3.ensureInitialized(activity);
            timer.pendingTask.cancel();
        }
        AnalyticsLogger analyticsLogger2 = appComponent3.logger;
        AppComponent3.ensureReady(analyticsLogger2);
        analyticsLogger2.logInfo.logWithArg(timestamp, "Application backgrounded at: timestamp_millis");
        AppServiceHost appServiceHost = appComponent3.serviceHost;
        AppComponent3.ensureInitialized(appServiceHost);
        appServiceHost.checkOnWorkerThread();
        appServiceHost.checkInitialized();
        AppComponent3 hostComponent = appServiceHost.component;
        MeasurementService measurementService = hostComponent.measurementService();
        measurementService.checkOnWorkerThread();
        measurementService.checkInitialized();
        // The background notification is skipped when the remote service is older than 242600.
        notifyService: {
            // A local service is always notified; a remote one only at version 242600 or newer.
            if (measurementService.usesRemoteService()) {
                MeasurementUtils utils = measurementService.component.utils;
                AppComponent3.ensureNotNull(utils);
                if (utils.getServiceVersion() < 242600) {
                    break notifyService;
                }
            }
            MeasurementService measurementService2 = hostComponent.measurementService();
            measurementService2.checkOnWorkerThread();
            measurementService2.checkInitialized();
            // App metadata is built with true and sent in an AppBackgroundedNotifier run on the
            // service.
            zzt zzt = measurementService2.createAppMetadata(true);
            measurementService2.runOnService(new AppBackgroundedNotifier(measurementService2, zzt));
        }
        UploadEligibility eligibility = appComponent3.uploadScheduler().getEligibility();
        UploadEligibility eligible = UploadEligibility.CLIENT_UPLOAD_ELIGIBLE;
        if (eligibility == eligible) {
            MeasurementUtils utils = appComponent3.utils;
            AppComponent3.ensureNotNull(utils);
            long l;
            // A short upload delay gives 10000 ms (10 seconds); otherwise the delay is the
            // SCION_UPLOAD_DELAY config value for this package.
            if (utils.hasShortUploadDelay(context.getPackageName(), config.flagSource)) {
                l = 10000L;
            } else {
                l = config.getLong(context.getPackageName(), ConfigHolder3.SCION_UPLOAD_DELAY);
            }
            UploadScheduler scheduler = appComponent3.uploadScheduler();
            AppComponent3 schedulerComponent = scheduler.component;
            scheduler.checkInitialized();
            scheduler.checkOnWorkerThread();
            // Eligibility is read again inside scheduling; if it changed, the error is logged and
            // no job is scheduled.
            UploadEligibility current = scheduler.getEligibility();
            if (current != eligible) {
                AnalyticsLogger analyticsLogger3 = schedulerComponent.logger;
                AppComponent3.ensureReady(analyticsLogger3);
                analyticsLogger3.logError.logWithArg(current.name(), "[sgtm] Not eligible for Scion upload");
                return;
            }
            JobScheduler jobScheduler = scheduler.jobScheduler;
            // An existing pending job with the same id is only logged, since scheduling with the
            // same id replaces it.
            if (jobScheduler != null && jobScheduler.getPendingJob(scheduler.getJobId() + 1) != null) {
                AnalyticsLogger analyticsLogger3 = schedulerComponent.logger;
                AppComponent3.ensureReady(analyticsLogger3);
                analyticsLogger3.logError.log("[sgtm] There's a pending background upload job, override it.");
            }
            AnalyticsLogger analyticsLogger3 = schedulerComponent.logger;
            AppComponent3.ensureReady(analyticsLogger3);
            analyticsLogger3.logError.logWithArgs("[sgtm] Scheduling background upload: delay millis, jobId", l, scheduler.getJobId() + 1);
            PersistableBundle persistableBundle = new PersistableBundle();
            ((BaseBundle) persistableBundle).putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");
            ComponentName componentName = new ComponentName(schedulerComponent.context, "com.google.android.gms.measurement.AppMeasurementJobService");
            // Network type 1 requires any network connection, the minimum latency is the chosen
            // delay, and the extras carry the SCION_UPLOAD action.
            JobInfo jobInfo = new JobInfo.Builder(scheduler.getJobId() + 1, componentName).setRequiredNetworkType(1).setMinimumLatency(l).setExtras(persistableBundle).build();
            JobScheduler jobScheduler2 = scheduler.jobScheduler;
            Preconditions.checkNotNull(jobScheduler2);
            int n3 = jobScheduler2.schedule(jobInfo);
            AnalyticsLogger analyticsLogger4 = schedulerComponent.logger;
            AppComponent3.ensureReady(analyticsLogger4);
            // schedule returns 1 on success, logged as SUCCESS; any other value is logged as
            // FAILURE.
            String string4 = (n3 == 1 ? "SUCCESS" : "FAILURE");
            analyticsLogger4.logError.logWithArg(string4, "[sgtm] Background upload job scheduled with result");
        }
    }
}
