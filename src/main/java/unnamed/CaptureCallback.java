/*
 * Handles the outcome of a camera capture for one view holder. On success it hands the captured
 * PointFile and the output file to a DispatchRunnable. On failure, or if that dispatch throws, it
 * logs the error and sends the holder's current item as attachments instead, so both error paths
 * end in the same send call.
 */
package unnamed;

import java.io.File;

public final class CaptureCallback implements ResultCallback18 {
    public final File $outputFile;
    public final CameraModeBinder.CameraViewHolder $this_localPathFrom;

    public CaptureCallback(CameraModeBinder.CameraViewHolder cameraViewHolder, File file) {
        this.$this_localPathFrom = cameraViewHolder;
        this.$outputFile = file;
    }

    @Override // unnamed.ResultCallback18
    public final void onError(String message) {
        TrackingLogs.logCamera("CaptureErr#take#failed: " + message);
        int stable = CameraModeBinder.CameraViewHolder.ZERO;
        CameraModeBinder.CameraViewHolder cameraViewHolder = this.$this_localPathFrom;
        cameraViewHolder.sendAttachments(cameraViewHolder.getCurrentItem());
    }

    @Override // unnamed.ResultCallback18
    public final void onSuccess(Object obj) {
        PointFile result = (PointFile) obj;

        CameraModeBinder.CameraViewHolder cameraViewHolder = this.$this_localPathFrom;
        result.getClass();
        try {
            File localPath = this.$outputFile;

            // run() is called directly on the callback's thread, so any exception from the
            // dispatch reaches the catch below rather than escaping on another thread.
            new DispatchRunnable(cameraViewHolder, result, localPath).run();
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
            TrackingLogs.logCamera("CaptureErr#take#success: " + e.getMessage());
            int stable = CameraModeBinder.CameraViewHolder.ZERO;
            CameraModeBinder.CameraViewHolder cameraViewHolder2 = this.$this_localPathFrom;
            cameraViewHolder2.sendAttachments(cameraViewHolder2.getCurrentItem());
        }
    }
}
