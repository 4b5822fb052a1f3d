/*
 * Performs one remote-identities call for the registry delegate callbacks: invoke takes no
 * participant and calls the native remote_identities method on val$i's handle while holding a
 * reference in its AtomicLong call counter, then returns the result as a List through i.a with
 * k.a. The paired $b class writes that List back out with the same k.a converter.
 */
package io.livekit.uniffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanupHandle;
import unnamed.DelegateHandleObject;
import unnamed.Failures;
import unnamed.LambdaBase;
import unnamed.Function0;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities$a extends LambdaBase
      implements Function0 {
   public final DelegateHandleObject val$i;

   public uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteIdentities$a(DelegateHandleObject delegate) {
      super(0);
      this.val$i = delegate;
   }

   @Override
   public final Object invoke() {
      k0 delegate = (k0) this.val$i;
      CleanupHandle cleanable = delegate.b;
      AtomicLong callCounter = delegate.d;
      k converter = k.a;
      // Hold a call reference so the native object stays alive during the call.
      while (true) {
         long count = callCounter.get();
         // A zero count means the object is already destroyed, so the loop exits without a native
         // call.
         if (count == 0L) {
            break;
         }
         // Refused before incrementing, because adding 1 to Long.MAX_VALUE would wrap.
         if (count == Long.MAX_VALUE) {
            Failures.illegalState(delegate.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // Retries from a fresh read whenever another thread changed the count in between.
         if (callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue result;
            try {
               long handle = delegate.a();
               m0 errorHandler = m0.a_4;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.a_4.uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_identities(handle,
                     status);
               d0.a(errorHandler, status);
            } finally {
               // Runs even if the native call fails; the call that brings the count to 0 runs the
               // cleanup.
               if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }
            return (List) i.a(converter, result);
         }
      }
      Failures.illegalState(delegate.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }
}
