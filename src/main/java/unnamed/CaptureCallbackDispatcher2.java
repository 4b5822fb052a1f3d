/*
 * Runnable that delivers one camera capture callback when run. It captures the session, request,
 * timestamp and frame number at construction. On run it forwards them for the callback held in
 * listener.a. A kind of 0 calls onCaptureStarted directly, and every other kind passes them to
 * xi0.a.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackDispatcher2 implements Runnable {
   /**
    * Picks the callback. Only 0 is special-cased, and every other value takes the default branch.
    */
   public final int kind;
   public final oe2.a listener;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final long timestamp;
   public final long frameNumber;

   public CaptureCallbackDispatcher2(oe2.a listener, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.session = session;
      this.request = request;
      this.timestamp = timestamp;
      this.frameNumber = frameNumber;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      oe2.a listener = this.listener;
      CameraCaptureSession session = this.session;
      CaptureRequest request = this.request;
      long timestamp = this.timestamp;
      long frameNumber = this.frameNumber;
      switch(kind) {
      case 0:
         listener.a.onCaptureStarted(session, request, timestamp, frameNumber);
         break;
      default:
         xi0.a(listener.a, session, request, timestamp, frameNumber);
      }

   }
}
