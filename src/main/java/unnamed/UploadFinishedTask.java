/*
 * A Runnable that, when run, writes one fixed status message to the uploader's service logger and
 * does nothing else.
 */
package unnamed;

public final class UploadFinishedTask implements Runnable {
   public final SgtmUploadTask2 uploader;

   public UploadFinishedTask(SgtmUploadTask2 uploader) {
      this.uploader = uploader;
   }

   @Override
   public final void run() {
      this.uploader.service.getLogger().statusLog.log("[sgtm] Finished client uploading job from DelayedRunnable.");
   }
}
