/*
 * Resumes a waiting Rust-future poll: callback takes the PollContinuation stored under dataPointer
 * out of d0.a and resumes it with the poll result boxed as a Byte.
 */
package io.livekit.uniffi;

import unnamed.PollContinuation;
import unnamed.ResultSupport;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
   public static final uniffiRustFutureContinuationCallbackImpl INSTANCE;

   private uniffiRustFutureContinuationCallbackImpl() {
   }

   @Override
   public void callback(long dataPointer, byte pollResult) {
      Byte result = pollResult;
      // Removed rather than read, so the key is no longer in the map after this resume.
      PollContinuation continuation = (PollContinuation) d0.a.remove(dataPointer);
      int ignored = ResultSupport.marker;
      continuation.resumeWith(result);
   }

   static {
      uniffiRustFutureContinuationCallbackImpl instance = new uniffiRustFutureContinuationCallbackImpl();
      INSTANCE = instance;
   }
}
