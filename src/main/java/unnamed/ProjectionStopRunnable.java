/*
 * Tears down a projection session in order: stop capture, close the output, release the virtual
 * display, then unregister the callback and stop the projection. Display and projection are set to
 * null after release, so a repeat run skips those two steps.
 */
package unnamed;

public class ProjectionStopRunnable implements Runnable {
  public final ProjectionSession session;

  public ProjectionStopRunnable(ProjectionSession session) {
    this.session = session;
  }

  @Override
  public final void run() {
    this.session.captureSource.stop();
    this.session.outputSink.close();
    if (this.session.virtualDisplay != null) {
      this.session.virtualDisplay.release();
      this.session.virtualDisplay = null;
    }
    if (this.session.mediaProjection != null) {
      this.session.mediaProjection.unregisterCallback(this.session.projectionCallback);
      this.session.mediaProjection.stop();
      this.session.mediaProjection = null;
    }
  }
}
