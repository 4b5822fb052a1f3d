/*
 * Takes a snapshot of a camera2 CaptureFailure. The reason and the image-captured flag are read
 * once in the constructor and then served from fields. unwrap returns the raw CaptureFailure only
 * when asked for that class.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements CaptureFailureHandle {
   public final CaptureFailure failure;
   public final int reason;
   public final boolean imageCaptured;

   public CaptureFailureInfo(ResultPayload payload, CaptureFailure failure) {
      super();
      // Both arguments are null-checked with getClass(), but only the failure is stored.
      payload.getClass();
      failure.getClass();
      this.failure = failure;
      failure.getFrameNumber();
      this.reason = failure.getReason();
      this.imageCaptured = failure.wasImageCaptured();
   }

   @Override
   public final Object unwrap(KClassKey token) {
      // Any other class token gets null.
      if(token.equals(ClassReferences.of(CaptureFailure.class))) {
         return this.failure;
      }

      return null;
   }

   @Override
   public final int getReason() {
      return this.reason;
   }

   @Override
   public final boolean wasImageCaptured() {
      return this.imageCaptured;
   }
}
