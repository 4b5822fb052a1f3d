/*
 * Contract to handle JobParameters or an Intent, and to answer a boolean per job id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    public void handleJob(JobParameters jobParams);
    void handleIntent(Intent intent);
    boolean isRetryable(int jobId);
}
