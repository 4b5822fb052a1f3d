/*
 * Runnable that hands its stored job parameters to the service's handler when it runs.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobFinishTask implements Runnable {
    public final JobService service;
    public final JobParameters params;
    public JobFinishTask(final JobService service, final JobParameters params) {
        this.service = service;
        this.params = params;
    }
    @Override
    public final void run() {
        // service.handler is cast to JobHandler, so run throws ClassCastException if the handler
        // has another type.
        final JobService service = this.service;
        final JobParameters params = this.params;
        int length = String.valueOf(params.getJobId()).length();
        new StringBuilder(length + 76);
        ((JobHandler) service.handler).handleJob(params);
    }
}
