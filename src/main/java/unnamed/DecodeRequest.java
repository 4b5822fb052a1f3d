package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Ties one image request to the job that loads it (Coil's RequestDelegate), as
 * PollingDelegate.loadBitmap makes it: assertActive fails a load whose job was already cancelled,
 * complete marks the request finished once its result was handed on. job is null when the load
 * runs outside a job.
 */
public final class DecodeRequest {
   public final ImageRequest2 request;
   public final Job job;
   public boolean completed;

   public DecodeRequest(ImageRequest2 request, Job job) {
      this.request = request;
      this.job = job;
   }

   public final void assertActive() {
      if (this.job != null) {
         JobKt.ensureActive(this.job);
      }
   }

   public final void complete() {
      this.completed = true;
   }
}
