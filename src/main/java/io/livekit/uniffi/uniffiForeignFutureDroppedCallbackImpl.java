/*
 * Handles a dropped foreign future: callback takes the entry for handleKey out of d0.b as a
 * CoroutineJob and cancels it only if it has not already completed.
 */
package io.livekit.uniffi;

import unnamed.CoroutineJob;

public final class uniffiForeignFutureDroppedCallbackImpl implements UniffiForeignFutureDroppedCallback {
   public static final uniffiForeignFutureDroppedCallbackImpl INSTANCE;

   private uniffiForeignFutureDroppedCallbackImpl() {
   }

   @Override
   public void callback(long handleKey) {
      CoroutineJob future = (CoroutineJob) d0.b.remove(handleKey);
      if (!future.isCompleted()) {
         future.cancel(null);
      }
   }

   static {
      uniffiForeignFutureDroppedCallbackImpl instance = new uniffiForeignFutureDroppedCallbackImpl();
      INSTANCE = instance;
   }
}
